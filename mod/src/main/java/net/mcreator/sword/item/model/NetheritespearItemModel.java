/*
 * Gives GeckoLib the animation, geometry and texture files, all in the "sword" namespace, for
 * rendering the netherite spear item; each getter ignores its animatable argument, so every
 * netherite spear instance gets the same three files.
 */
package net.mcreator.sword.item.model;

import net.mcreator.sword.item.NetheritespearItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NetheritespearItemModel extends GeoModel<NetheritespearItem> {
	@Override
	public ResourceLocation getAnimationResource(NetheritespearItem animatable) {
		return new ResourceLocation("sword", "animations/sword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NetheritespearItem animatable) {
		return new ResourceLocation("sword", "geo/sword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NetheritespearItem animatable) {
		// The texture is the only resource that sets this model apart from the other spear models,
		// which share the animation and geometry paths.
		return new ResourceLocation("sword", "textures/item/netherite_spear.png");
	}

}
