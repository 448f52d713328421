package net.mcreator.sword.procedures;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sword.SwordMod;
import net.mcreator.sword.init.SwordModItems;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

/**
 * Listens on the Forge bus. Right-click item events fire on both client and server, so each branch
 * below gets its turn.
 */
@Mod.EventBusSubscriber
public class ChargeanimationProcedure {

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The event fires once per hand. Only the hand matching m_7655_ goes on, which keeps one
		// click from playing the animation twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point without an event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack main = ItemStack.f_41583_;

		// Safely read the main-hand item
		if (entity instanceof LivingEntity livingEntity)
			main = livingEntity.m_21205_();
		if (main == null)
			main = ItemStack.f_41583_;

		// Check if the held item is one of our spears
		boolean isSpear = false;
		// This spear list is repeated in JabOnKeyPressedProcedure and LungelogicProcedure and must
		// be kept in step with them.
		if (main.m_41720_() == SwordModItems.WOODENSPEAR.get())
			isSpear = true;
		if (main.m_41720_() == SwordModItems.STONESPEAR.get())
			isSpear = true;
		if (main.m_41720_() == SwordModItems.COPPERSPEAR.get())
			isSpear = true;
		if (main.m_41720_() == SwordModItems.IRONSPEAR.get())
			isSpear = true;
		if (main.m_41720_() == SwordModItems.GOLDENSPEAR.get())
			isSpear = true;
		if (main.m_41720_() == SwordModItems.DIAMONDSPEAR.get())
			isSpear = true;
		if (main.m_41720_() == SwordModItems.NETHERITESPEAR.get())
			isSpear = true;

		// If it's not a spear, do nothing
		if (!isSpear)
			return;

		// Client-side animation
		if (world.m_5776_() && entity instanceof Player player) {
			SetupanimationProcedure.setAnimationClientside(player, "chargeh", true);
		}

		// Server-side: send the animation packet to every connected remote client
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl) {
			// get list of active connections
			// synchronize on the connections list when iterating
			List<Connection> connections = srvLvl.m_7654_().m_129919_().m_184193_();
			// Iterating without the lock could collide with connections being added or removed.
			synchronized (connections) {
				Iterator<Connection> it = connections.iterator();
				while (it.hasNext()) {
					// The acting player's own connection is not skipped, so a remote client gets
					// this packet as well as its local call. The entity id tells receivers which
					// entity to animate.
					Connection conn = it.next();
					// skip local single-player client (isMemoryConnection) and dead connections
					if (conn.m_129537_())
						continue;
					if (!conn.m_129536_())
						continue;
					// Send packet directly to this connection only
					SwordMod.PACKET_HANDLER.sendTo(new SetupanimationProcedure.SwordModAnimationMessage(Component.m_237113_("chargeh"), entity.m_19879_(), true), conn,
							NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}

	}

}
