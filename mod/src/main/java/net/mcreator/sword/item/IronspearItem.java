/*
 * Iron-tier spear that adds two procedures to SpearItem. On a swing it first runs SpearItem's
 * swing logic, including JablogicProcedure, and then IronspearEntitySwingsItemProcedure with the
 * stack. Its m_7579_ override runs IronspearLivingEntityIsHitWithItemProcedure with
 * entity.m_9236_() and sourceentity. Both overrides return the result of super unchanged.
 */
package net.mcreator.sword.item;

import net.mcreator.sword.item.model.IronspearItemModel;
import net.mcreator.sword.procedures.IronspearEntitySwingsItemProcedure;
import net.mcreator.sword.procedures.IronspearLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;

public class IronspearItem extends SpearItem {
	public IronspearItem() {
		super(Tiers.IRON, IronspearItemModel::new);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		IronspearEntitySwingsItemProcedure.execute(itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IronspearLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), sourceentity);
		return retval;
	}
}
