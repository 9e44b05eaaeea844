// Stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ShapedRecipeBuilder(JsonObject recipe) {
	public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemStack result) {
		var recipe = JsonParser.parseString("{type: 'minecraft:crafting_shaped', category: '" + category.name().toLowerCase() + "', pattern: [], key: {}, result: {id: '"
				+ Registries.KEYS.get(result.item()) + "', count: 1, components: {}}, criteria: {}}").getAsJsonObject();
		result.components().forEach((type, value) -> recipe.getAsJsonObject("result").getAsJsonObject("components").add(Registries.KEYS.get(type).toString(), type.encode(value)));
		return new ShapedRecipeBuilder(recipe);
	}

	/**
	 * Saves with no checks; the real save throws when no unlock criterion is given or when the
	 * pattern and keys disagree.
	 */
	public void save(RecipeOutput output, ResourceLocation id) { output.accept(id, recipe); }

	public ShapedRecipeBuilder pattern(String row) { recipe.getAsJsonArray("pattern").add(row); return this; }

	public ShapedRecipeBuilder define(char symbol, ItemLike item) {
		recipe.getAsJsonObject("key").add(String.valueOf(symbol), JsonParser.parseString("{item: '" + Registries.KEYS.get(item.asItem()) + "'}"));
		return this;
	}

	public ShapedRecipeBuilder unlockedBy(String name, JsonElement criterion) { recipe.getAsJsonObject("criteria").add(name, criterion); return this; }
}
