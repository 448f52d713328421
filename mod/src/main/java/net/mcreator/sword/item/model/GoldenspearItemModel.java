/*
 * Gives GeckoLib the animation, geometry and texture files, all in the "sword" namespace, for
 * rendering the golden spear item; each getter ignores its animatable argument, so every golden
 * spear instance gets the same three files.
 */
package net.mcreator.sword.item.model;

import net.mcreator.sword.item.GoldenspearItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoldenspearItemModel extends GeoModel<GoldenspearItem> {
	@Override
	public ResourceLocation getAnimationResource(GoldenspearItem animatable) {
		return new ResourceLocation("sword", "animations/sword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoldenspearItem animatable) {
		return new ResourceLocation("sword", "geo/sword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoldenspearItem animatable) {
		// Only this texture path differs from the other spear models; the animation and geometry
		// paths are shared.
		return new ResourceLocation("sword", "textures/item/golden_spear.png");
	}

}
