/*
 * Defines a solid block that uses slime block sounds, breaks quickly and has moderate blast
 * resistance.
 */
package net.mcreator.sword.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CacaBlock extends Block {
	public CacaBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SLIME_BLOCK).strength(1f, 5f));
	}

	@Override
	public int getLightBlock(BlockState blockstate) {
		// Returning 15 means the block stops all light passing through it.
		return 15;
	}
}
