// Stand-in for playerAnimator's KeyframeAnimationPlayer.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.*;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;
	public KeyframeAnimationPlayer(KeyframeAnimation data) { this.data = data; }
	public KeyframeAnimation getData() { return data; }
	public boolean isActive() { return data.isInfinite || currentTick <= data.endTick; }
	public void tick() { currentTick++; }
}
