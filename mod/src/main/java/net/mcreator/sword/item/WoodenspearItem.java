/*
 * Wood-tier spear drawn with WoodenspearItemModel; all of its behaviour comes from SpearItem.
 */
package net.mcreator.sword.item;

import net.mcreator.sword.item.model.WoodenspearItemModel;
import net.minecraft.world.item.Tiers;

public class WoodenspearItem extends SpearItem {
	public WoodenspearItem() {
		super(Tiers.WOOD, WoodenspearItemModel::new);
	}
}
