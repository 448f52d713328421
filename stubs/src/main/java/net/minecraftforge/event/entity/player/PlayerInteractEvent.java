// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent extends Event {
	private final Player player;
	private final InteractionHand hand;
	public PlayerInteractEvent(Player player, InteractionHand hand) {
		this.player = player;
		this.hand = hand;
	}
	public Player getEntity() { return player; }
	public Level getLevel() { return player.m_9236_(); }
	public InteractionHand getHand() { return hand; }
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) { super(player, hand); }
	}
	public static class LeftClickEmpty extends PlayerInteractEvent {
		public LeftClickEmpty(Player player) { super(player, InteractionHand.MAIN_HAND); }
	}
}
