/*
 * Gives GeckoLib the animation, geometry and texture files, all in the "sword" namespace, for
 * rendering the wooden spear item; each getter ignores its animatable argument, so every wooden
 * spear instance gets the same three files.
 */
package net.mcreator.sword.item.model;

import net.mcreator.sword.item.WoodenspearItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WoodenspearItemModel extends GeoModel<WoodenspearItem> {
	@Override
	public ResourceLocation getAnimationResource(WoodenspearItem animatable) {
		return new ResourceLocation("sword", "animations/sword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WoodenspearItem animatable) {
		return new ResourceLocation("sword", "geo/sword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WoodenspearItem animatable) {
		// Only this texture path differs from the other spear models; the animation and geometry
		// paths are shared.
		return new ResourceLocation("sword", "textures/item/wooden_spear.png");
	}

}
