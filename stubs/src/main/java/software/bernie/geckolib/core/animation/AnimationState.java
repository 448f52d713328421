// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.core.animation;

import java.util.*;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationController<T> controller;
	private final Map<DataTicket<?>, Object> data;
	public AnimationState(T animatable, AnimationController<T> controller, Map<DataTicket<?>, Object> data) {
		this.animatable = animatable;
		this.controller = controller;
		this.data = data;
	}
	public AnimationController<T> getController() { return controller; }
	public <D> D getData(DataTicket<D> ticket) { return ticket.type().cast(data.get(ticket)); }
}
