/*
 * Stone-tier spear drawn with StonespearItemModel; all of its behaviour comes from SpearItem.
 */
package net.mcreator.sword.item;

import net.mcreator.sword.item.model.StonespearItemModel;
import net.minecraft.world.item.Tiers;

public class StonespearItem extends SpearItem {
	public StonespearItem() {
		super(Tiers.STONE, StonespearItemModel::new);
	}
}
