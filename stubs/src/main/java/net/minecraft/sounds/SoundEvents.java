// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraftforge.registries.*;

public class SoundEvents {
	public static final SoundEvent f_12018_ = vanilla("entity.item.break");
	public static final SoundEvent f_12321_ = vanilla("entity.player.burp");
	public static final SoundEvent SLIME_BLOCK_BREAK = vanilla("block.slime_block.break");
	public static final SoundEvent SLIME_BLOCK_PLACE = vanilla("block.slime_block.place");
	public static final SoundEvent STONE_BREAK = vanilla("block.stone.break");
	public static final SoundEvent STONE_PLACE = vanilla("block.stone.place");
	private static SoundEvent vanilla(String name) { return ForgeRegistries.SOUND_EVENTS.vanilla(name, SoundEvent.m_262824_(new net.minecraft.resources.ResourceLocation(name))); }
}
