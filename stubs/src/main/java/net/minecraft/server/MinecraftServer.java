// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	private final ServerConnectionListener connection = new ServerConnectionListener();
	public ServerConnectionListener m_129919_() { return connection; }
	public void tick() {
		level.tickTime();
		for (Entity entity : java.util.List.copyOf(level.entities))
			entity.tick();
		level.entities.removeIf(e -> e.removed);
		// Only the end phase is posted here, while Forge also posts a start phase before the tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (Entity entity : level.entities)
			if (entity instanceof ServerPlayer player)
				player.syncToClient();
	}
}
