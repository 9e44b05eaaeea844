// Stand-in.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class DataPackRegistryEvent extends Event {
	public static final Map<ResourceKey<?>, Codec> CODECS = new HashMap<>();

	public static class NewRegistry extends DataPackRegistryEvent {
		/**
		 * Ignores networkCodec, which NeoForge uses to sync the registry to clients.
		 */
		public <T> void dataPackRegistry(ResourceKey<?> key, Codec<T> codec, Codec<T> networkCodec) { CODECS.put(key, codec); }
	}
}
