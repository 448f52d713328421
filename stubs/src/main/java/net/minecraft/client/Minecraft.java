// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.io.*;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public AbstractClientPlayer player;
	public Connection connection;
	public static Minecraft m_91087_() { return instance; }
	public static Minecraft setInstance(Minecraft minecraft) {
		Minecraft previous = instance;
		instance = minecraft;
		return previous;
	}
	private static String assetPath(ResourceLocation location) { return "/assets/" + location.namespace() + "/" + location.path(); }
	public static boolean hasResource(ResourceLocation location) { return Minecraft.class.getResource(assetPath(location)) != null; }
	public static InputStream openResource(ResourceLocation location) {
		InputStream in = Minecraft.class.getResourceAsStream(assetPath(location));
		if (in == null)
			throw new UncheckedIOException(new java.io.FileNotFoundException("Missing resource " + location));
		return in;
	}
	/**
	 * Ticks only particles, cooldowns and player animations; Minecraft's client tick also runs the
	 * level, input and screens.
	 */
	public void tick() {
		particleEngine.tick();
		player.m_36335_().tick();
		for (Entity entity : f_91073_.entities)
			if (entity instanceof AbstractClientPlayer p)
				p.animations.values().forEach(animation -> animation.tick());
	}
}
