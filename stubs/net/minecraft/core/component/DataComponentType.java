// Stand-in.
package net.minecraft.core.component;

import com.google.gson.*;
import com.mojang.serialization.*;

public class DataComponentType<T> {
	Codec<T> codec;

	public JsonElement encode(Object value) { return codec.encode((T) value); }

	public static class Builder<T> {
		DataComponentType<T> type = new DataComponentType<>();

		public Builder<T> persistent(Codec<T> codec) { type.codec = codec; return this; }
		/**
		 * Ignores the stream codec, which the real builder keeps for syncing.
		 */
		public Builder<T> networkSynchronized(Object streamCodec) { return this; }
		public DataComponentType<T> build() { return type; }
	}
}
