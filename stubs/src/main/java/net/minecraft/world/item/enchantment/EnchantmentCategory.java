// Stand-in for Minecraft's EnchantmentCategory, with Forge's create.
package net.minecraft.world.item.enchantment;

import java.util.function.*;

import net.minecraft.world.item.*;

public class EnchantmentCategory {
	private final Predicate<Item> delegate;
	private EnchantmentCategory(Predicate<Item> delegate) { this.delegate = delegate; }
	/**
	 * Drops the name, which Forge gives to a new enum constant.
	 */
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) { return new EnchantmentCategory(delegate); }
	public boolean canEnchant(Item item) { return delegate.test(item); }
}
