/*
 * Turns a client-side left click on empty space into a spear jab animation. The click handler
 * sends an empty JabOnKeyPressedMessage to the server and also runs execute locally; the
 * server-side handler then runs execute for the sender. execute stops unless the main stack is one
 * of the seven spears. On the client side it starts the "jabh" animation; on the server side it
 * sends a SwordModAnimationMessage to each open connection so other players see it.
 */
package net.mcreator.sword.procedures;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.sword.SwordMod;
import net.mcreator.sword.init.SwordModItems;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class JabOnKeyPressedProcedure {
	@SubscribeEvent
	public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
		// The message is sent before the local call. It has no payload, because the server only
		// needs to know which player sent it.
		SwordMod.PACKET_HANDLER.sendToServer(new JabOnKeyPressedMessage());
		execute(event.getLevel(), event.getEntity());
	}

	/**
	 * The nested class is subscribed on the MOD bus so that registerMessage runs during common
	 * setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class JabOnKeyPressedMessage {
		/**
		 * Decoder constructor. The message carries no data, so nothing is read here, and buffer
		 * writes nothing either.
		 */
		public JabOnKeyPressedMessage(FriendlyByteBuf buffer) {
		}

		public JabOnKeyPressedMessage() {
		}

		public static void buffer(JabOnKeyPressedMessage message, FriendlyByteBuf buffer) {
		}

		public static void handler(JabOnKeyPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued instead of run inline. It stops if the sender is null, and
			// execute is also skipped unless m_46805_ is true for the sender's m_20183_ position.
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					return;
				if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
					return;
				JabOnKeyPressedProcedure.execute(context.getSender().m_9236_(), context.getSender());
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registers the encoder, the decoder constructor and the handler together;
			// registration depends on the FMLCommonSetupEvent subscription above.
			SwordMod.addNetworkMessage(JabOnKeyPressedMessage.class, JabOnKeyPressedMessage::buffer, JabOnKeyPressedMessage::new, JabOnKeyPressedMessage::handler);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The stack starts as ItemStack.f_41583_, so a non-living entity fails every spear
		// comparison below.
		ItemStack main = ItemStack.f_41583_;
		if (entity instanceof LivingEntity _livingEntity0)
			main = _livingEntity0.m_21205_();
		// Guard against a null stack
		if (main == null)
			main = ItemStack.f_41583_;
		// Only allow jab if player is holding a spear
		boolean isSpear = false;
		// Each of the seven comparisons can only set isSpear to true. Any item that matches none
		// of them returns before either animation step.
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
		if (!isSpear)
			return;
		// On the client-side branch only a Player gets the local animation; the server branch
		// below sends the same name to other clients.
		if (world.m_5776_()) {
			if (entity instanceof Player _player) {
				// Main-hand jab animation
				SetupanimationProcedure.setAnimationClientside(_player, "jabh", true);
			}
		}
		// A non-player entity gets neither the local animation nor the broadcast.
		if (!world.m_5776_() && entity instanceof Player) {
			if (world instanceof ServerLevel _level) {
				// Broadcast the animation to every connected client
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				// The list is locked while it is iterated. sendTo is called only for connections
				// where m_129537_ is false and m_129536_ is true.
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							// The payload is the animation name as a literal Component, the
							// entity's m_19879_ value and true, which mirror the arguments of the
							// local setAnimationClientside call.
							SwordMod.PACKET_HANDLER.sendTo(new SetupanimationProcedure.SwordModAnimationMessage(Component.m_237113_("jabh"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
