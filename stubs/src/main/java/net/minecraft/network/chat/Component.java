// Stand-in for Minecraft's Component: literal or translated chat text.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public class Component {
	private final String text;
	private final boolean translatable;
	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public String getString() { return translatable ? Language.getInstance().getOrDefault(text) : text; }
	public String key() { return text; }
}
