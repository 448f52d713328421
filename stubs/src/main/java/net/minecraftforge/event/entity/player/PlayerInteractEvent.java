// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	/**
	 * Unlike Forge, this event keeps no block position or face.
	 */
	public PlayerInteractEvent(Player player, InteractionHand hand) {
		super(player);
		this.hand = hand;
	}
	public Level getLevel() { return getEntity().m_9236_(); }
	public InteractionHand getHand() { return hand; }
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) { super(player, hand); }
	}
	public static class LeftClickEmpty extends PlayerInteractEvent {
		public LeftClickEmpty(Player player) { super(player, InteractionHand.MAIN_HAND); }
	}
}
