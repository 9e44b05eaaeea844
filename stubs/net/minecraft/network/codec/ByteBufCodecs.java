// Stand-in.
package net.minecraft.network.codec;

import com.google.gson.*;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import java.nio.charset.*;
import java.util.*;

public interface ByteBufCodecs {
	/**
	 * Prefixes a four-byte length; the real codec uses a VarInt and caps the length.
	 */
	StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>((buf, text) -> buf.writeInt(ByteBufUtil.utf8Bytes(text)).writeCharSequence(text, StandardCharsets.UTF_8),
			buf -> buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString());

	static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> codec) { return STRING_UTF8.map(text -> codec.decode(JsonParser.parseString(text)), value -> codec.encode(value).toString()); }

	static <B extends ByteBuf, V> StreamCodec<B, Optional<V>> optional(StreamCodec<B, V> codec) {
		return new StreamCodec<>((buf, value) -> {
			buf.writeBoolean(value.isPresent());
			value.ifPresent(v -> codec.encode(buf, v));
		}, buf -> buf.readBoolean() ? Optional.of(codec.decode(buf)) : Optional.empty());
	}
}
