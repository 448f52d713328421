/*
 * Equippable item that passes the holding entity to its tick procedure on each inventory tick, but
 * only while the stack sits in the one slot it was built for.
 */
package net.mcreator.sword.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CacaarmorItem extends Item {
	private final EquipmentSlot slot;
	private final Consumer<Entity> tickProcedure;

	public CacaarmorItem(Item.Properties properties, EquipmentSlot slot, Consumer<Entity> tickProcedure) {
		// The properties are also marked as equipping to this same slot.
		super(properties.equippable(slot));
		this.slot = slot;
		this.tickProcedure = tickProcedure;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// equipmentSlot is null when the stack is in no equipment slot, so a carried but unworn
		// piece does nothing. A null slot field would instead match exactly those ticks.
		if (equipmentSlot == slot)
			tickProcedure.accept(entity);
	}
}
