/*
 * Gives GeckoLib the animation, geometry and texture files, all in the "sword" namespace, for
 * rendering the iron spear item; each getter ignores its animatable argument, so every iron spear
 * instance gets the same three files.
 */
package net.mcreator.sword.item.model;

import net.mcreator.sword.item.IronspearItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IronspearItemModel extends GeoModel<IronspearItem> {
	@Override
	public ResourceLocation getAnimationResource(IronspearItem animatable) {
		return new ResourceLocation("sword", "animations/sword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IronspearItem animatable) {
		return new ResourceLocation("sword", "geo/sword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IronspearItem animatable) {
		// Only this texture path differs from the other spear models; the animation and geometry
		// paths are shared.
		return new ResourceLocation("sword", "textures/item/iron_spear.png");
	}

}
