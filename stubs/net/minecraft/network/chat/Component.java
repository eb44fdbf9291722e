// Stand-in for Minecraft's Component: a translatable text.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
	/** The loaded language file, key to text; the loader fills it. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	/** The language file's text for the key, else the key itself. */
	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
