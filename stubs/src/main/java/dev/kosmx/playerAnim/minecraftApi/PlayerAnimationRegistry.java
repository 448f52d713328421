// Stand-in for playerAnimator's PlayerAnimationRegistry.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import dev.kosmx.playerAnim.core.data.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;

public class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();
	/**
	 * Parses only name, endTick and isLoop, on first request; playerAnimator loads full keyframes
	 * on resource reload.
	 */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		ResourceLocation file = new ResourceLocation(id.namespace(), "player_animation/" + id.path() + ".json");
		if (!Minecraft.hasResource(file))
			return null;
		return ANIMATIONS.computeIfAbsent(id, key -> {
			JsonObject json = new Gson().fromJson(new InputStreamReader(Minecraft.openResource(file)), JsonObject.class);
			JsonObject emote = json.getAsJsonObject("emote");
			return new KeyframeAnimation(json.get("name").getAsString(), emote.get("endTick").getAsInt(), emote.has("isLoop") && emote.get("isLoop").getAsBoolean());
		});
	}
}
