/*
 * Gives GeckoLib the animation, geometry and texture files, all in the "sword" namespace, for
 * rendering the diamond spear item; each getter ignores its animatable argument, so every diamond
 * spear instance gets the same three files.
 */
package net.mcreator.sword.item.model;

import net.mcreator.sword.item.DiamondspearItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondspearItemModel extends GeoModel<DiamondspearItem> {
	@Override
	public ResourceLocation getAnimationResource(DiamondspearItem animatable) {
		return new ResourceLocation("sword", "animations/sword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DiamondspearItem animatable) {
		return new ResourceLocation("sword", "geo/sword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DiamondspearItem animatable) {
		// The texture is the only resource that sets this model apart from the other spear models,
		// which share the animation and geometry paths.
		return new ResourceLocation("sword", "textures/item/diamond_spear.png");
	}

}
