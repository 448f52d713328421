// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Random random = new Random();
	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}
	public MinecraftServer m_7654_() { return server; }
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		say(String.format("particle %s x%d at (%.2f, %.2f, %.2f)", ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()), count, x, y, z));
		for (Connection connection : server.m_129919_().m_184193_())
			for (int i = 0; i < count; i++)
				connection.client().particleEngine.createParticle(options, connection.client().f_91073_, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz,
						random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		// Returns the particle count; Minecraft returns how many players were sent the particles.
		return count;
	}
}
