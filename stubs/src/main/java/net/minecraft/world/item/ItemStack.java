// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}
	public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
	public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return count; }
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}
	public int getDamageValue() { return damage; }
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
	/**
	 * Minecraft uses the random source for Unbreaking and the player for durability triggers; this
	 * stub ignores both, so Unbreaking never spares any damage.
	 */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (m_41720_().maxDamage <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= m_41720_().maxDamage;
	}
	/**
	 * Unlike Minecraft, creative players still wear items out here, and breaking an item awards no
	 * statistic.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || !m_220157_(amount, RandomSource.m_216327_(), null))
			return;
		onBroken.accept(entity);
		m_41774_(1);
		m_41721_(0);
	}
	public void m_41774_(int amount) { count -= amount; }
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.copy();
		copy.enchantments.putAll(enchantments);
		return copy;
	}
	public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	/**
	 * Minecraft prints only the count and the item.
	 */
	@Override
	public String toString() {
		if (m_41619_())
			return "empty";
		StringBuilder text = new StringBuilder(ForgeRegistries.ITEMS.getKey(item) + " x" + count);
		if (item.maxDamage > 0)
			text.append(" damage ").append(damage).append("/").append(item.maxDamage);
		enchantments.forEach((e, level) -> text.append(" ").append(ForgeRegistries.ENCHANTMENTS.getKey(e)).append(" ").append(level));
		return tag == null ? text.toString() : text + " tag " + tag;
	}
}
