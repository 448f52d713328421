// Stand-in for Minecraft's Connection: a client's link to the server, in memory.
package net.minecraft.network;

import net.minecraft.client.*;
import net.minecraft.server.level.*;

public record Connection(Minecraft client, ServerPlayer player, boolean m_129537_) {
	public boolean m_129536_() { return true; }
}
