// Stand-in for Forge's RegisterEvent: posted once per registry, for the mod to fill it.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class RegisterEvent {
	private final ResourceKey<?> registryKey;
	private final Registry<?> registry;
	private final String modId;

	public RegisterEvent(ResourceKey<?> registryKey, Registry<?> registry, String modId) {
		this.registryKey = registryKey;
		this.registry = registry;
		this.modId = modId;
	}

	/** Runs the consumer only when this event is for that registry; it names each entry modId:name. */
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key.equals(registryKey))
			consumer.accept((name, value) -> ((Registry<T>) registry).register(modId + ":" + name, value));
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
