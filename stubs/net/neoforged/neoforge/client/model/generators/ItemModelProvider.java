// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemModelProvider implements Runnable {
	PackOutput output;
	String modid;
	ExistingFileHelper existingFileHelper;
	JsonObject model;
	String name;

	protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.output = output; this.modid = modid; this.existingFileHelper = existingFileHelper; }

	protected abstract void registerModels();
	public void run() { registerModels(); }

	public ItemModelProvider basicItem(Item item) {
		var id = Registries.KEYS.get(item);
		model = JsonParser.parseString("{parent: 'minecraft:item/generated', textures: {}}").getAsJsonObject();
		name = id.getPath();
		return texture("layer0", id.namespace() + ":item/" + name);
	}

	public ItemModelProvider texture(String key, String texture) {
		var location = ResourceLocation.parse(texture.contains(":") ? texture : modid + ":" + texture);
		if (!existingFileHelper.exists(location)) throw new IllegalArgumentException("Missing texture " + location);
		model.getAsJsonObject("textures").addProperty(key, location.toString());
		output.write("assets/" + modid + "/models/item/" + name + ".json", model);
		return this;
	}
}
