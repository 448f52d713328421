// Stand-in for playerAnimator's PlayerAnimationFactory.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.*;

import dev.kosmx.playerAnim.api.layered.*;
import net.minecraft.client.player.*;
import net.minecraft.resources.*;

/**
 * The priority argument is ignored here; playerAnimator uses it to order the animation layer.
 */
public class PlayerAnimationFactory {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	private final Map<ResourceLocation, DataFactory> factories = new LinkedHashMap<>();
	public void registerFactory(ResourceLocation id, int priority, DataFactory factory) { factories.put(id, factory); }
	public void prepareAnimations(AbstractClientPlayer player) { factories.forEach((id, factory) -> player.animations.put(id, factory.invoke(player))); }
	public interface DataFactory {
		IAnimation invoke(AbstractClientPlayer player);
	}
}
