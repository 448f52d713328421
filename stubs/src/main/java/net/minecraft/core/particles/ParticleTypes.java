// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraftforge.registries.*;

public class ParticleTypes {
	public static final SimpleParticleType f_123754_ = ForgeRegistries.PARTICLE_TYPES.vanilla("item_snowball", new SimpleParticleType(false));
	public static final ParticleType<ItemParticleOption> f_123752_ = ForgeRegistries.PARTICLE_TYPES.vanilla("item", new ParticleType<>(false));
}
