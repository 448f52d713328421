/*
 * Netherite-tier spear drawn with NetheritespearItemModel; all of its behaviour comes from
 * SpearItem.
 */
package net.mcreator.sword.item;

import net.mcreator.sword.item.model.NetheritespearItemModel;
import net.minecraft.world.item.Tiers;

public class NetheritespearItem extends SpearItem {
	public NetheritespearItem() {
		super(Tiers.NETHERITE, NetheritespearItemModel::new);
	}
}
