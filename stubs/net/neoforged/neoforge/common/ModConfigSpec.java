// Stand-in.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import org.apache.commons.lang3.tuple.*;

public class ModConfigSpec extends ConfigSpec {
	Map<String, String> comments = new LinkedHashMap<>();
	Config values;

	public void load(Path file) {
		var config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
		config.load();
		correct(config);
		comments.forEach((path, comment) -> config.setComment(path, " " + comment));
		config.save();
		values = config;
	}

	public static class Builder {
		ModConfigSpec spec = new ModConfigSpec();
		String comment;

		/**
		 * The comment stays for every later define; NeoForge attaches it to the next define only.
		 */
		public Builder comment(String comment) { this.comment = comment; return this; }
		public BooleanValue define(String path, boolean defaultValue) { spec.define(path, defaultValue); spec.comments.put(path, comment); return new BooleanValue(spec, path); }
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { spec.defineInRange(path, defaultValue, min, max); spec.comments.put(path, comment); return new IntValue(spec, path); }
		public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
	}

	public record IntValue(ModConfigSpec spec, String path) {
		/**
		 * Before load, values is null, so this throws NullPointerException; NeoForge throws
		 * IllegalStateException instead.
		 */
		public int getAsInt() { return spec.values.getInt(path); }
	}

	public record BooleanValue(ModConfigSpec spec, String path) {
		public boolean getAsBoolean() { return spec.values.get(path); }
	}
}
