// Stand-in for playerAnimator's IAnimation: a player animation layer.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
	void tick();
}
