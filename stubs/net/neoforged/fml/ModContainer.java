// Stand-in.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public record ModContainer(String modId, Map<ModConfig.Type, ModConfigSpec> configs) {
	/**
	 * Only stores the spec; unlike NeoForge, nothing loads until loadConfigs runs.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.put(type, spec); }
	public void loadConfigs(java.nio.file.Path folder) { configs.forEach((type, spec) -> spec.load(folder.resolve(modId + "-" + type.name().toLowerCase() + ".toml"))); }
}
