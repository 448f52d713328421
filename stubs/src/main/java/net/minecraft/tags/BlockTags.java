// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
	public static final TagKey<Block> INCORRECT_FOR_GOLD_TOOL = TagKey.create(ResourceKey.<Registry<Block>>createRegistryKey(new ResourceLocation("block")), new ResourceLocation("incorrect_for_gold_tool"));
}
