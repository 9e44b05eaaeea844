// Stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider implements Runnable {
	PackOutput output;
	CompletableFuture<HolderLookup.Provider> registries;

	public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; this.registries = registries; }
	protected abstract void buildRecipes(RecipeOutput output, HolderLookup.Provider provider);
	/**
	 * Blocks on the lookup and writes files at once; the real run returns a future.
	 */
	public void run() { buildRecipes((id, recipe) -> output.write("data/" + id.namespace() + "/recipe/" + id.getPath() + ".json", recipe), registries.join()); }

	protected static JsonElement has(ItemLike item) {
		return JsonParser.parseString("{trigger: 'minecraft:inventory_changed', conditions: {items: [{items: '" + Registries.KEYS.get(item.asItem()) + "'}]}}");
	}
}
