// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.sounds.*;

/**
 * Only break and place sounds, where the game has five.
 */
public record SoundType(SoundEvent breakSound, SoundEvent placeSound) {
	public static final SoundType STONE = new SoundType(SoundEvents.STONE_BREAK, SoundEvents.STONE_PLACE);
	public static final SoundType SLIME_BLOCK = new SoundType(SoundEvents.SLIME_BLOCK_BREAK, SoundEvents.SLIME_BLOCK_PLACE);
}
