// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.charset.*;

import io.netty.buffer.*;
import net.minecraft.network.chat.*;

public class FriendlyByteBuf {
	private final ByteBuf buf;
	public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
	public FriendlyByteBuf writeInt(int value) {
		buf.writeInt(value);
		return this;
	}
	public int readInt() { return buf.readInt(); }
	public FriendlyByteBuf writeBoolean(boolean value) {
		buf.writeBoolean(value);
		return this;
	}
	public boolean readBoolean() { return buf.readBoolean(); }
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// Uses a four-byte length and no size cap; Minecraft writes a VarInt length with a limit.
		buf.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}
	public String m_130277_() { return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(); }
	public FriendlyByteBuf m_130083_(Component component) { return m_130070_(component.getString()); }
	public Component m_130238_() { return Component.m_237113_(m_130277_()); }
}
