// Stand-in.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;

public record Codec<A>(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
	public JsonElement encode(A value) { return encoder.apply(value); }
	public A decode(JsonElement json) { return decoder.apply(json); }

	public MapCodec<A> fieldOf(String name) {
		// A missing key throws NullPointerException here, whereas the real codec returns an error
		// result instead of throwing.
		return new MapCodec<>((value, json) -> json.add(name, encode(value)), json -> decode(Objects.requireNonNull(json.get(name), "No key " + name)));
	}

	public MapCodec<Optional<A>> optionalFieldOf(String name) {
		return new MapCodec<>((value, json) -> value.ifPresent(v -> json.add(name, encode(v))), json -> Optional.ofNullable(json.get(name)).map(this::decode));
	}

	public record MapCodec<A>(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
		public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
	}
}
