// Stand-in for Minecraft's AbstractClientPlayer.
package net.minecraft.client.player;

import java.util.*;

import dev.kosmx.playerAnim.api.layered.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class AbstractClientPlayer extends Player {
	public final Map<ResourceLocation, IAnimation> animations = new LinkedHashMap<>();
	public AbstractClientPlayer(ClientLevel level, Player original) {
		super(level);
		sameAs(original);
		dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory.ANIMATION_DATA_FACTORY.prepareAnimations(this);
	}
}
