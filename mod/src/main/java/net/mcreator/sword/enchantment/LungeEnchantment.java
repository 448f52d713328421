/*
 * Spear-only enchantment built like the breaking one, but at common rarity, with a limit of 3 and
 * an extra compatibility rule.
 */
package net.mcreator.sword.enchantment;

import java.util.List;

import net.mcreator.sword.init.SwordModEnchantments;
import net.mcreator.sword.init.SwordModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LungeEnchantment extends Enchantment {
	/**
	 * Same spear predicate as the breaking enchantment; a spear added to only one of the two lists
	 * would accept only one of the enchantments.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("sword_lunge",
			item -> Ingredient.m_43927_(new ItemStack(SwordModItems.IRONSPEAR.get()), new ItemStack(SwordModItems.DIAMONDSPEAR.get()),
					new ItemStack(SwordModItems.GOLDENSPEAR.get()), new ItemStack(SwordModItems.WOODENSPEAR.get()), new ItemStack(SwordModItems.STONESPEAR.get()),
					new ItemStack(SwordModItems.COPPERSPEAR.get()), new ItemStack(SwordModItems.NETHERITESPEAR.get())).test(new ItemStack(item)));

	public LungeEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		return 1 + (level * 10);
	}

	/**
	 * With the formula above, level 3 works out to 31 and 36.
	 */
	public int m_6175_(int level) {
		return 6 + (level * 10);
	}

	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment otherEnchantment) {
		return super.m_5975_(otherEnchantment) && !List.of(SwordModEnchantments.BREAKING.get()).contains(otherEnchantment);
	}

	public boolean m_6591_() {
		return true;
	}
}
