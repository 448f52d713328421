/*
 * Builds a sword item from one shared tool material.
 */
package net.mcreator.sword.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SwordtrollItem extends Item {
	/**
	 * The arguments are, in order: blocks it cannot mine properly (the gold tier tag), durability
	 * 105, mining speed 4, attack bonus 0, enchantability 2, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 105, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("sword:swordtroll_repair_items")));

	public SwordtrollItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 99998.39f, 0.4f));
	}
}
