/*
 * Reacts to right-click-item events by checking the stack from the entity's m_21205_. When that
 * stack is the diamond spear with the BREAKING enchantment at level 1 or 2, it calls m_220157_ on
 * the stack and, if that returns true, calls m_41774_(1) and then m_41721_(0). The event handler
 * and the public execute both end in the private execute, which never reads its event argument.
 */
package net.mcreator.sword.procedures;

import javax.annotation.Nullable;

import net.mcreator.sword.init.SwordModEnchantments;
import net.mcreator.sword.init.SwordModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreakinglogicProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The handler continues only when the event's hand equals the entity's m_7655_ value, so a
		// right-click reported for any other hand is ignored.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event, which the private
	 * overload never uses.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to ItemStack.f_41583_, so they fail this diamond-spear
		// test. Each later condition reads the stack again in the same way instead of keeping it
		// in a variable.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SwordModItems.DIAMONDSPEAR.get()) {
			// A result of 0 means the enchantment is absent; levels other than 1 and 2 pass this
			// test but match neither branch below, so they have no effect.
			if (EnchantmentHelper.m_44843_(SwordModEnchantments.BREAKING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(SwordModEnchantments.BREAKING.get()) == 1) {
					// m_220157_ gets 0, a new RandomSource from m_216327_ and null; the two calls
					// below run only when it returns true, with m_41774_(1) before m_41721_(0).
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_220157_(
									0, RandomSource.m_216327_(), null)) {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(SwordModEnchantments.BREAKING.get()) == 2) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_220157_(
									0, RandomSource.m_216327_(), null)) {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
			}
		}
	}
}
