// Stand-in.
package net.minecraft.util;

import com.google.gson.*;
import com.mojang.serialization.*;

public record ColorRGBA(int rgba) {
	public static final Codec<ColorRGBA> CODEC = new Codec<>(color -> new JsonPrimitive(color.rgba), json -> new ColorRGBA(json.getAsInt()));
}
