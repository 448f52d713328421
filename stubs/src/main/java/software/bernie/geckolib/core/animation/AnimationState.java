// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.core.animation;

import java.util.*;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public record AnimationState<T extends GeoAnimatable>(AnimationController<T> getController, Map<DataTicket<?>, Object> data) {
	public <D> D getData(DataTicket<D> ticket) { return ticket.type().cast(data.get(ticket)); }
}
