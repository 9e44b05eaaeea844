// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface HolderLookup {
	record Provider(Map<ResourceKey<?>, RegistryLookup<?>> lookups) {
		/**
		 * A missing registry throws NullPointerException here, not the real IllegalStateException.
		 */
		public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) { return (RegistryLookup<T>) Objects.requireNonNull(lookups.get(key)); }
	}

	record RegistryLookup<T>(Map<ResourceKey<T>, T> entries) {
		public java.util.stream.Stream<Holder.Reference<T>> listElements() { return entries.keySet().stream().map(this::getOrThrow); }
		public Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return new Holder.Reference<>(key, Objects.requireNonNull(entries.get(key))); }
	}
}
