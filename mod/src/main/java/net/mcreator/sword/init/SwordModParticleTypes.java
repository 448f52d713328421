/*
 * Registers the spearslash particle type in the sword namespace; SwordModParticles connects its
 * sprites on the client.
 */
package net.mcreator.sword.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sword");
	/**
	 * The id spearslash is the key that the client registration pairs with SpearslashParticle's
	 * provider.
	 */
	public static final RegistryObject<SimpleParticleType> SPEARSLASH = REGISTRY.register("spearslash", () -> new SimpleParticleType(false));
}
