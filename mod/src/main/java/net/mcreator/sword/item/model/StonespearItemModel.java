/*
 * Gives GeckoLib the animation, geometry and texture files, all in the "sword" namespace, for
 * rendering the stone spear item; each getter ignores its animatable argument, so every stone
 * spear instance gets the same three files.
 */
package net.mcreator.sword.item.model;

import net.mcreator.sword.item.StonespearItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StonespearItemModel extends GeoModel<StonespearItem> {
	@Override
	public ResourceLocation getAnimationResource(StonespearItem animatable) {
		return new ResourceLocation("sword", "animations/sword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StonespearItem animatable) {
		return new ResourceLocation("sword", "geo/sword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StonespearItem animatable) {
		// Only this texture path differs from the other spear models; the animation and geometry
		// paths are shared.
		return new ResourceLocation("sword", "textures/item/stone_spear.png");
	}

}
