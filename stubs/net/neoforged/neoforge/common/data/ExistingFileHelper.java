// Stand-in.
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.*;

public class ExistingFileHelper {
	/**
	 * Searches the classpath only, not NeoForge's resource packs.
	 */
	public boolean exists(ResourceLocation texture) { return getClass().getResource("/assets/" + texture.namespace() + "/textures/" + texture.getPath() + ".png") != null; }
}
