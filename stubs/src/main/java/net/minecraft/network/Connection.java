// Stand-in for Minecraft's Connection.
package net.minecraft.network;

import net.minecraft.client.*;
import net.minecraft.server.level.*;

public class Connection {
	public final Minecraft client;
	public final ServerPlayer player;
	private final boolean memory;
	private boolean connected = true;
	public Connection(Minecraft client, ServerPlayer player, boolean memory) {
		this.client = client;
		this.player = player;
		this.memory = memory;
	}
	public boolean m_129536_() { return connected; }
	public boolean m_129537_() { return memory; }
	public void disconnect() { connected = false; }
}
