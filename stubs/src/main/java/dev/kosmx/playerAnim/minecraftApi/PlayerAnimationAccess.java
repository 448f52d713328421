// Stand-in for playerAnimator's PlayerAnimationAccess.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.*;
import net.minecraft.client.player.*;
import net.minecraft.resources.*;

public class PlayerAnimationAccess {
	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) { return new PlayerAssociatedAnimationData(player); }
	public record PlayerAssociatedAnimationData(AbstractClientPlayer player) {
		public IAnimation get(ResourceLocation id) { return player.animations.get(id); }
	}
}
