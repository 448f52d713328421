// Stand-in for Forge's AttackEntityEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class AttackEntityEvent extends PlayerEvent {
	private final Entity target;
	public AttackEntityEvent(Player player, Entity target) {
		super(player);
		this.target = target;
	}
	public Entity getTarget() { return target; }
}
