// Stand-in for Minecraft's ItemParticleOption.
package net.minecraft.core.particles;

import net.minecraft.world.item.*;

public class ItemParticleOption implements ParticleOptions {
	private final ParticleType<ItemParticleOption> type;
	/**
	 * Drops the stack, which the game's option keeps.
	 */
	public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack stack) { this.type = type; }
	public ParticleType<ItemParticleOption> m_6012_() { return type; }
}
