/*
 * Gives GeckoLib the animation, geometry and texture files, all in the "sword" namespace, for
 * rendering the copper spear item; each getter ignores its animatable argument, so every copper
 * spear instance gets the same three files.
 */
package net.mcreator.sword.item.model;

import net.mcreator.sword.item.CopperspearItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CopperspearItemModel extends GeoModel<CopperspearItem> {
	@Override
	public ResourceLocation getAnimationResource(CopperspearItem animatable) {
		// All seven spear models return this same animation file and the geometry file below; only
		// the texture path differs between them.
		return new ResourceLocation("sword", "animations/sword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CopperspearItem animatable) {
		return new ResourceLocation("sword", "geo/sword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CopperspearItem animatable) {
		return new ResourceLocation("sword", "textures/item/copper_spear.png");
	}

}
