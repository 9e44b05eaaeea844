// Stand-in.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.neoforge.registries.*;

public class DatapackBuiltinEntriesProvider implements Runnable {
	PackOutput output;
	CompletableFuture<HolderLookup.Provider> registries;
	Set<String> modIds;

	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
		this.output = output; this.registries = registries.thenApply(builder::build); this.modIds = modIds;
	}

	public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registries; }

	/**
	 * Blocks on join and writes directly, unlike NeoForge, whose run takes a CachedOutput and
	 * returns a future.
	 */
	public void run() {
		registries.join().lookups().forEach((registry, lookup) -> lookup.entries().forEach((key, value) -> {
			if (modIds.contains(key.location().namespace()))
				output.write("data/" + key.location().namespace() + "/" + registry.location().toString().replace(':', '/') + "/" + key.location().getPath() + ".json",
						DataPackRegistryEvent.CODECS.get(registry).encode(value));
		}));
	}
}
