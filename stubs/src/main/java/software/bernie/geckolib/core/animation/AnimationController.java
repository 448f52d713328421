// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.core.animation;

import java.util.*;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationController<T extends GeoAnimatable> {
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;
	/**
	 * The animatable, name and transition ticks are ignored here. GeckoLib keeps the name and uses
	 * the ticks as the blend length between animations.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}
	public void setAnimation(RawAnimation animation) { this.animation = animation; }
	public RawAnimation process(Map<DataTicket<?>, Object> data) { return handler.handle(new AnimationState<>(this, data)) == PlayState.CONTINUE ? animation : null; }
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
