// Stand-in.
package net.minecraft.resources;

import com.google.gson.*;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;

public record ResourceLocation(String namespace, String path) {
	public static final Codec<ResourceLocation> CODEC = new Codec<>(id -> new JsonPrimitive(id.toString()), json -> parse(json.getAsString()));
	public static final StreamCodec<ByteBuf, ResourceLocation> STREAM_CODEC = ByteBufCodecs.STRING_UTF8.map(ResourceLocation::parse, ResourceLocation::toString);

	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	/**
	 * Unlike the real parse, nothing is validated, and text after a second colon is dropped.
	 */
	public static ResourceLocation parse(String id) { return id.contains(":") ? new ResourceLocation(id.split(":")[0], id.split(":")[1]) : withDefaultNamespace(id); }
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
}
