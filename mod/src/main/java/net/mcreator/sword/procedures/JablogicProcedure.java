/*
 * Performs a spear jab with the given stack. It clears any leftover "spear_active" state, enforces
 * a cooldown stored in "spear_cooldown", chooses damage by spear class and sets "geckoAnim" to
 * "jab". Only on a Level whose f_46443_ is false does it search a narrow forward cone 2.5 to 5.5
 * away and damage each living target found there. It then plays "sword:hit" when nothing was hit,
 * or takes durability and plays "sword:jab" when something was.
 */
package net.mcreator.sword.procedures;

import java.util.List;

import net.mcreator.sword.item.CopperspearItem;
import net.mcreator.sword.item.DiamondspearItem;
import net.mcreator.sword.item.GoldenspearItem;
import net.mcreator.sword.item.IronspearItem;
import net.mcreator.sword.item.NetheritespearItem;
import net.mcreator.sword.item.StonespearItem;
import net.mcreator.sword.item.WoodenspearItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JablogicProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Clear special animation flags from previous actions to prevent conflicts
		if (itemstack.m_41784_().m_128471_("spear_active")) {
			// Resetting spear_cooldown to 0 here means the check below passes at any non-negative
			// m_46467_. The player's m_36335_ entry for this item is also passed to m_41527_.
			itemstack.m_41784_().m_128379_("spear_active", false);
			itemstack.m_41784_().m_128359_("geckoAnim", "none");
			itemstack.m_41784_().m_128356_("spear_cooldown", 0L);
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41527_(itemstack.m_41720_());
			}
		}
		// Cooldown check to prevent spam
		if (itemstack.m_41784_().m_128454_("spear_cooldown") > entity.m_9236_().m_46467_()) {
			// A missing spear_cooldown tag reads as 0, so a fresh stack is never blocked here.
			return;
		}
		// Example: with m_46467_ at 1000 this stores 1020. Calls at times 1000 through 1019 return
		// above, and the jab runs again from 1020 on.
		itemstack.m_41784_().m_128356_("spear_cooldown", (entity.m_9236_().m_46467_() + 20L)); // 1 second cooldown (20 ticks)
		// Determine damage based on spear material
		float damage = 0;
		// The classes are tested in this order. A stack that matches none returns below, after its
		// cooldown has already been stored.
		if (itemstack.m_41720_() instanceof WoodenspearItem) {
			damage = 3;
		} else if (itemstack.m_41720_() instanceof StonespearItem) {
			damage = 4;
		} else if (itemstack.m_41720_() instanceof CopperspearItem) {
			damage = 4;
		} else if (itemstack.m_41720_() instanceof IronspearItem) {
			damage = 5;
		} else if (itemstack.m_41720_() instanceof GoldenspearItem) {
			damage = 3;
		} else if (itemstack.m_41720_() instanceof DiamondspearItem) {
			damage = 6;
		} else if (itemstack.m_41720_() instanceof NetheritespearItem) {
			damage = 7;
		} else {
			return; // Not a spear
		}
		// Trigger animation: set jab as the playing animation
		itemstack.m_41784_().m_128359_("geckoAnim", "jab");
		// Targeting, damage, durability and sounds run only when f_46443_ is false; elsewhere the
		// method ends after the tag updates.
		if (world instanceof Level _level && !_level.f_46443_) {
			// Cone-based hit detection
			double minReach = 2.5;
			double maxReach = 5.5;
			Vec3 start = entity.m_146892_();
			Vec3 direction = entity.m_20154_().m_82541_();
			Vec3 coneEnd = start.m_82549_(direction.m_82490_(maxReach));
			// The box runs from start to 5.5 along the look direction, grown by 0.5 on each side.
			// It only narrows down candidates; the cone and distance checks below decide what is
			// hit.
			AABB area = new AABB(start, coneEnd).m_82400_(0.5);
			// The filter leaves out the jabbing entity itself.
			List<LivingEntity> entities = _level.m_6443_(LivingEntity.class, area, e -> e != entity);
			boolean hitAnything = false;
			for (LivingEntity target : entities) {
				Vec3 toTarget = target.m_146892_().m_82546_(start);
				// This is the cosine of the angle between the look direction and the line to the
				// target's m_146892_ point. A threshold of 0.9 allows about 25.8 degrees off-axis
				// (acos 0.9).
				double dotProduct = toTarget.m_82541_().m_82526_(direction);
				// Check if target is within forward cone (dot > 0.9 means roughly 25-30 degree forward cone)
				if (dotProduct < 0.9) {
					continue;
				}
				// Check distance from the entity (not start)
				double distanceFromEntity = target.m_20270_(entity);
				// The distance is measured between the two entities with m_20270_, not from start.
				// A target 2.0 away is skipped even when it sits inside the box and the cone.
				if (distanceFromEntity < minReach || distanceFromEntity > maxReach) {
					continue;
				}
				// Create a generic damage source
				DamageSource source = new DamageSource(_level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
				// Deal damage to hit target
				target.m_6469_(source, damage);
				// m_6469_'s return value is not checked, so every candidate that passes both tests
				// counts as a hit.
				hitAnything = true;
			}
			if (!hitAnything) {
				// With no hits, the hit sound plays at the entity's block position, and the return
				// skips the durability step.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sword:hit")), SoundSource.PLAYERS, 1, 1);
				return;
			}
			// Apply durability damage
			if (entity instanceof LivingEntity _entity && !itemstack.m_41619_()) {
				itemstack.m_41622_(1, _entity, _stkprov -> {
				});
			}
			// This point is reached only after at least one target passed both checks.
			_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sword:jab")), SoundSource.PLAYERS, 1, 1);
		}
	}
}
