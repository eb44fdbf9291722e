// Stand-in for Forge's RegistryObject: a registry entry that exists once its registry's event has run.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	private final String name;
	private T value;

	RegistryObject(String name) {
		this.name = name;
	}

	void set(T value) {
		this.value = value;
	}

	public T get() {
		// Forge throws NullPointerException instead.
		if (value == null)
			throw new IllegalStateException("Registry object not present: " + name);
		return value;
	}
}
