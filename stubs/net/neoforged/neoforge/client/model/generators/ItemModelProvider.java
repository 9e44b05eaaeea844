// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemModelProvider implements Runnable {
	PackOutput output;
	String modid;
	ExistingFileHelper existingFileHelper;
	Map<String, JsonObject> models = new LinkedHashMap<>();
	JsonObject model;

	protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.output = output; this.modid = modid; this.existingFileHelper = existingFileHelper; }

	protected abstract void registerModels();
	/**
	 * Writes all collected models at once, unlike NeoForge, whose run takes a CachedOutput and
	 * returns a future.
	 */
	public void run() { registerModels(); models.forEach(output::write); }

	public ItemModelProvider basicItem(Item item) {
		var id = Registries.KEYS.get(item);
		models.put("assets/" + modid + "/models/item/" + id.getPath() + ".json", model = JsonParser.parseString("{parent: 'minecraft:item/generated', textures: {}}").getAsJsonObject());
		return texture("layer0", id.namespace() + ":item/" + id.getPath());
	}

	public ItemModelProvider texture(String key, String texture) {
		var location = ResourceLocation.parse(texture.contains(":") ? texture : modid + ":" + texture);
		if (!existingFileHelper.exists(location)) throw new IllegalArgumentException("Missing texture " + location);
		model.getAsJsonObject("textures").addProperty(key, location.toString());
		return this;
	}
}
