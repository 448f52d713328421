// Stand-in for Minecraft's InventoryMenu.
package net.minecraft.world.inventory;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class InventoryMenu {
	private final Player owner;
	public InventoryMenu(Player owner) { this.owner = owner; }
	/**
	 * Syncs the whole player here, not just the changed slots.
	 */
	public void m_38946_() {
		if (owner instanceof ServerPlayer player)
			player.syncToClient();
	}
}
