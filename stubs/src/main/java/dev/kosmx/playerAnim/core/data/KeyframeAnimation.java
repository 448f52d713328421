// Stand-in for playerAnimator's KeyframeAnimation.
package dev.kosmx.playerAnim.core.data;

import java.util.*;

public class KeyframeAnimation {
	public final int endTick;
	public final boolean isInfinite;
	public final Map<String, Object> extraData = new HashMap<>();
	public KeyframeAnimation(String name, int endTick, boolean isInfinite) {
		this.endTick = endTick;
		this.isInfinite = isInfinite;
		extraData.put("name", name);
	}
}
