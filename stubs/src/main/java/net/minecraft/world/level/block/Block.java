// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	public final SoundType soundType;
	public final boolean air, liquid;
	private final BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) {
		soundType = properties.soundType;
		air = properties.air;
		liquid = properties.liquid;
	}
	public BlockState defaultBlockState() { return defaultState; }
	/**
	 * Always 0 here, while opaque blocks block light in the game.
	 */
	public int getLightBlock(BlockState state) { return 0; }
}
