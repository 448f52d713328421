// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.*;

public class Item implements ItemLike {
	public final int maxDamage;
	public final float attackDamage;
	public final boolean weapon;
	public final EquipmentSlot equipSlot;
	public Item(Item.Properties properties) {
		this.maxDamage = properties.durability;
		this.attackDamage = properties.attackDamage;
		this.weapon = properties.weapon;
		this.equipSlot = properties.equipSlot;
	}
	public Item m_5456_() { return this; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (equipSlot == null)
			return new InteractionResultHolder<>(stack);
		ItemStack worn = player.getItemBySlot(equipSlot);
		player.setItemSlot(equipSlot, stack);
		player.setItemSlot(EquipmentSlot.MAINHAND, worn);
		return new InteractionResultHolder<>(worn);
	}
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (weapon)
			stack.m_41622_(1, attacker, e -> e.m_21190_(InteractionHand.MAIN_HAND));
		return weapon;
	}
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {}
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public static class Properties {
		int durability;
		float attackDamage;
		boolean weapon, fireResistant;
		EquipmentSlot equipSlot;
		public Properties m_41503_(int durability) {
			this.durability = durability;
			return this;
		}
		public Properties m_41486_() {
			fireResistant = true;
			return this;
		}
		/**
		 * Ignores attackSpeed and sets only durability and damage; Minecraft also adds
		 * attack-speed modifiers, repair and tool settings.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return m_41503_(material.durability()).weapon(attackDamage + material.attackDamageBonus()); }
		Properties weapon(float attackDamage) {
			this.attackDamage = attackDamage;
			this.weapon = true;
			return this;
		}
		public Properties equippable(EquipmentSlot slot) {
			this.equipSlot = slot;
			return this;
		}
	}
}
