// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byId = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(id, encoder, decoder, handler);
		byId.put(id, message);
		byType.put(type, message);
	}
	public boolean isRegistered(Class<?> type) { return byType.containsKey(type); }
	public <M> void sendToServer(M message) { deliver(message, Minecraft.m_91087_().connection.player(), "server"); }
	/**
	 * The direction is ignored. The message is encoded, decoded and handled at once on the calling
	 * thread, while Forge sends it over the connection and runs the handler on the network thread.
	 */
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		Minecraft previous = Minecraft.setInstance(connection.client());
		try {
			deliver(message, null, "client of " + connection.player().getName() + " #" + connection.player().m_19879_());
		} finally {
			Minecraft.setInstance(previous);
		}
	}
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender, String to) {
		Message<M> type = (Message<M>) byType.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
		Level.say("message " + message.getClass().getSimpleName() + " to " + to);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(type.id());
		type.encoder().accept(message, buffer);
		Message<Object> received = (Message<Object>) byId.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		received.handler().accept(received.decoder().apply(buffer), () -> context);
	}
}
