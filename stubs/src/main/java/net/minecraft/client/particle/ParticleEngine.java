// Stand-in for Minecraft's ParticleEngine.
package net.minecraft.client.particle;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		JsonObject json = new Gson().fromJson(new InputStreamReader(Minecraft.openResource(new ResourceLocation(id.namespace(), "particles/" + id.path() + ".json"))), JsonObject.class);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		json.getAsJsonArray("textures").forEach(texture -> {
			ResourceLocation name = new ResourceLocation(texture.getAsString());
			// Opens the texture only to fail fast when it is missing; Minecraft stitches particle
			// textures into an atlas during resource reload.
			Minecraft.openResource(new ResourceLocation(name.namespace(), "textures/particle/" + name.path() + ".png"));
			sprites.add(new TextureAtlasSprite(name));
		});
		providers.put(type, registration.create(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) { return sprites.get(age * (sprites.size() - 1) / lifetime); }
			public TextureAtlasSprite m_213979_(RandomSource random) { return sprites.get(random.nextInt(sprites.size())); }
		}));
	}
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, dx, dy, dz);
		if (particle != null) {
			particles.add(particle);
			// Logs each created particle, which Minecraft's engine does not do.
			Level.say("client made " + particle.getClass().getSimpleName());
		}
		return particle;
	}
	public void tick() {
		particles.removeIf(particle -> {
			particle.m_5989_();
			return !particle.isAlive();
		});
	}
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
