/*
 * Gold-tier spear drawn with GoldenspearItemModel; all of its behaviour comes from SpearItem.
 */
package net.mcreator.sword.item;

import net.mcreator.sword.item.model.GoldenspearItemModel;
import net.minecraft.world.item.Tiers;

public class GoldenspearItem extends SpearItem {
	public GoldenspearItem() {
		super(Tiers.GOLD, GoldenspearItemModel::new);
	}
}
