// Stand-in for Minecraft's InteractionResultHolder: a use result with its stack.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final boolean consumed;
	private final T object;
	public InteractionResultHolder(boolean consumed, T object) {
		this.consumed = consumed;
		this.object = object;
	}
	public T m_19095_() { return object; }
	public boolean consumed() { return consumed; }
}
