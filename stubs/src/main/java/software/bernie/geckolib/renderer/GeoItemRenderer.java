// Stand-in for GeckoLib's GeoItemRenderer.
package software.bernie.geckolib.renderer;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.constant.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;
	private List<AnimationController<?>> controllers;
	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
	private static JsonObject read(ResourceLocation location) { return new Gson().fromJson(new InputStreamReader(Minecraft.openResource(location)), JsonObject.class); }
	/**
	 * Nothing is drawn here. The model, texture and animation files are only opened, and a text
	 * summary goes into drawn, while GeckoLib renders the baked model.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack) {
		T animatable = (T) stack.m_41720_();
		if (controllers == null) {
			controllers = new ArrayList<>();
			animatable.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
		}
		read(model.getModelResource(animatable)).getAsJsonArray("minecraft:geometry");
		ResourceLocation texture = model.getTextureResource(animatable);
		Minecraft.openResource(texture);
		JsonObject animations = read(model.getAnimationResource(animatable)).getAsJsonObject("animations");
		List<String> playing = new ArrayList<>();
		for (AnimationController<?> controller : controllers) {
			RawAnimation animation = controller.process(Map.of(DataTickets.ITEMSTACK, stack));
			if (animation != null)
				animation.stages.stream().filter(animations::has).forEach(playing::add);
		}
		drawn = "model " + model.getModelResource(animatable) + ", texture " + texture + ", animation " + (playing.isEmpty() ? "none" : String.join(" ", playing));
	}
}
