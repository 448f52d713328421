// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraftforge.registries.*;

public class ParticleTypes {
	public static final SimpleParticleType f_123754_ = ForgeRegistries.PARTICLE_TYPES.vanilla("item_snowball", new SimpleParticleType(false));
}
