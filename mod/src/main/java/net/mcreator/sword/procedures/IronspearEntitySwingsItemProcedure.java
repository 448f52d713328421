/*
 * Writes "jab" into the stack's "geckoAnim" string tag when its item is an IronspearItem; a stack
 * holding any other item is left unchanged.
 */
package net.mcreator.sword.procedures;

import net.mcreator.sword.item.IronspearItem;
import net.minecraft.world.item.ItemStack;

public class IronspearEntitySwingsItemProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() instanceof IronspearItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "jab");
		}
	}
}
