// Stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public record Component(String text, boolean translatable) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	/**
	 * Ignores the style, which the real method applies.
	 */
	public Component withStyle(ChatFormatting style) { return this; }
	public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
