// Stand-in.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;
import com.mojang.serialization.Codec.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
	void write(O value, JsonObject json) { field.encoder().accept(getter.apply(value), json); }
	F read(JsonElement json) { return field.decoder().apply(json.getAsJsonObject()); }

	public static class Instance<O> {
		/**
		 * Only three-field groups exist here; the real builder groups up to sixteen fields.
		 */
		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c); }
	}

	public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
		public Codec<O> apply(Instance<O> instance, org.apache.commons.lang3.function.TriFunction<A, B, C, O> constructor) {
			return new Codec<>(value -> {
				var json = new JsonObject();
				a.write(value, json);
				b.write(value, json);
				c.write(value, json);
				return json;
			}, json -> constructor.apply(a.read(json), b.read(json), c.read(json)));
		}
	}
}
