/*
 * Stone-tier spear drawn with CopperspearItemModel; all of its behaviour comes from SpearItem.
 */
package net.mcreator.sword.item;

import net.mcreator.sword.item.model.CopperspearItemModel;
import net.minecraft.world.item.Tiers;

public class CopperspearItem extends SpearItem {
	public CopperspearItem() {
		super(Tiers.STONE, CopperspearItemModel::new);
	}
}
