// Stand-in.
package net.minecraft.network.codec;

import java.util.function.*;

public record StreamCodec<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
	public void encode(B buf, V value) { encoder.accept(buf, value); }
	public V decode(B buf) { return decoder.apply(buf); }
	public <O> StreamCodec<B, O> map(Function<V, O> to, Function<O, V> from) { return new StreamCodec<>((buf, value) -> encode(buf, from.apply(value)), buf -> to.apply(decode(buf))); }

	/**
	 * Only the three-field form exists here; the real class has overloads for more fields.
	 */
	public static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1,
			StreamCodec<? super B, T2> codec2, Function<C, T2> getter2, StreamCodec<? super B, T3> codec3, Function<C, T3> getter3,
			org.apache.commons.lang3.function.TriFunction<T1, T2, T3, C> constructor) {
		return new StreamCodec<>((buf, value) -> {
			codec1.encode(buf, getter1.apply(value));
			codec2.encode(buf, getter2.apply(value));
			codec3.encode(buf, getter3.apply(value));
		}, buf -> constructor.apply(codec1.decode(buf), codec2.decode(buf), codec3.decode(buf)));
	}
}
