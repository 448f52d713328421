// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Enchantment {
	private final EnchantmentCategory category;
	/**
	 * Rarity and slots are dropped here, while the game keeps both.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { this.category = category; }
	public int m_6586_() { return 1; }
	protected boolean m_5975_(Enchantment other) { return this != other; }
	public final boolean isCompatibleWith(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }
	public boolean canEnchant(ItemStack stack) { return category.canEnchant(stack.m_41720_()); }
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
