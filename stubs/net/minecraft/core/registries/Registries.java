// Stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.*;

public interface Registries {
	/**
	 * Not in the real Registries; Items.of fills it.
	 */
	Map<Object, ResourceLocation> KEYS = new HashMap<>();
	ResourceKey<?> DIMENSION = key("dimension"), DATA_COMPONENT_TYPE = key("data_component_type"), CREATIVE_MODE_TAB = key("creative_mode_tab");

	static ResourceKey<?> key(String name) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name)); }
}
