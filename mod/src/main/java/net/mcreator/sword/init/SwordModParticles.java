/*
 * Client-side mod-bus listener that ties the spearslash particle type to its particle class when
 * providers are registered.
 */
package net.mcreator.sword.init;

import net.mcreator.sword.client.particle.SpearslashParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SwordModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the type's loaded sprite set to SpearslashParticle::provider,
		// which builds the provider that every spawn of this type goes through.
		event.registerSpriteSet(SwordModParticleTypes.SPEARSLASH.get(), SpearslashParticle::provider);
	}
}
