// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

/**
 * Only these six blocks exist here, while Minecraft's Blocks declares hundreds.
 */
public class Blocks {
	public static final Block AIR = block("air", props(true, false));
	public static final Block STONE = block("stone", props(false, false));
	public static final Block WATER = block("water", props(false, true));
	public static final Block f_50752_ = block("bedrock", props(false, false));
	public static final Block f_50080_ = block("obsidian", props(false, false));
	public static final Block f_50260_ = block("dragon_egg", props(false, false));
	private static BlockBehaviour.Properties props(boolean air, boolean liquid) {
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_284310_();
		properties.air = air;
		properties.liquid = liquid;
		return properties;
	}
	private static Block block(String name, BlockBehaviour.Properties properties) { return ForgeRegistries.BLOCKS.vanilla(name, new Block(properties)); }
}
