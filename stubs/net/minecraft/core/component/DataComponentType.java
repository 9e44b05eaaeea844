// Stand-in.
package net.minecraft.core.component;

import com.google.gson.*;
import com.mojang.serialization.*;

public record DataComponentType<T>(Codec<T> codec) {
	public JsonElement encode(Object value) { return codec.encode((T) value); }

	public static class Builder<T> {
		Codec<T> codec;

		public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
		public Builder<T> networkSynchronized(Object streamCodec) { return this; }
		public DataComponentType<T> build() { return new DataComponentType<>(codec); }
	}
}
