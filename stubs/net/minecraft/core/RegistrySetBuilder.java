// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
	Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

	/**
	 * Duplicate keys silently overwrite earlier entries here, whereas the real builder reports a
	 * duplicate registration error.
	 */
	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { bootstraps.put(key, bootstrap); return this; }

	public HolderLookup.Provider build(HolderLookup.Provider base) {
		var lookups = new LinkedHashMap<>(base.lookups());
		bootstraps.forEach((key, bootstrap) -> {
			Map entries = new LinkedHashMap<>();
			bootstrap.run((BootstrapContext) entries::put);
			lookups.put(key, new HolderLookup.RegistryLookup<>(entries));
		});
		return new HolderLookup.Provider(lookups);
	}

	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}
