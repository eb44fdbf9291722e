// Stand-in for a Minecraft registry: entries by name (namespace:path), in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
	private final Map<String, T> entries = new LinkedHashMap<>();

	public void register(String name, T value) {
		entries.put(name, value);
	}

	public T get(String name) {
		return entries.get(name);
	}

	/** The name that a value is registered under, or null. */
	public String getKey(Object value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Map<String, T> entries() {
		return entries;
	}
}
