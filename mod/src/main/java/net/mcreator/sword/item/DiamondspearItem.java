/*
 * Diamond-tier spear drawn with DiamondspearItemModel; all of its behaviour comes from SpearItem.
 */
package net.mcreator.sword.item;

import net.mcreator.sword.item.model.DiamondspearItemModel;
import net.minecraft.world.item.Tiers;

public class DiamondspearItem extends SpearItem {
	public DiamondspearItem() {
		super(Tiers.DIAMOND, DiamondspearItemModel::new);
	}
}
