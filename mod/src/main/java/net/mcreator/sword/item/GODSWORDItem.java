/*
 * Defines a sword item by passing SwordItem an anonymous Tier of fixed values, plus 3, 96f and a
 * Properties object set up by m_41486_.
 */
package net.mcreator.sword.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GODSWORDItem extends SwordItem {
	public GODSWORDItem() {
		// The anonymous Tier keeps no state; each method returns a constant, and m_6282_ returns
		// whatever Ingredient.m_151265_ yields.
		super(new Tier() {
			public int m_6609_() {
				return 100000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 99998.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 54;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, 96f, new Item.Properties().m_41486_());
	}

	/**
	 * Only delegates to SwordItem's m_7373_ with the same arguments, so the list gets exactly what
	 * the superclass adds.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
