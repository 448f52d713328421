// Stand-in for GeckoLib's RawAnimation: the names of the animations to play in turn.
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
	public final List<String> stages = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String name) {
		stages.add(name);
		return this;
	}
}
