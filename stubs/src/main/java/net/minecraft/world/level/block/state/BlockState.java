// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
	public boolean m_60713_(Block block) { return getBlock == block; }
	public boolean m_60795_() { return getBlock.air; }
}
