/*
 * Generates one shaped crafting recipe per destination gem. Each result is the gem stack bound to
 * a destination holder resolved from the registry lookup that PGDatagenHandler hands in. Gold
 * ingots sit on the edges, a stained glass pane in the center and four destination-specific
 * catalysts in the corners.
 */
package com.syvarel.portalgems.data;

import com.syvarel.portalgems.item.Destination;
import com.syvarel.portalgems.registry.PGItems;

import java.util.concurrent.CompletableFuture;
import java.util.function.UnaryOperator;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class PGRecipeProvider extends RecipeProvider {
	
	public PGRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		super(output, registries);
	}
	
	@Override
	protected void buildRecipes(RecipeOutput output, HolderLookup.Provider provider) {
		// Each id must match an entry registered by PGDestinationGenerator; otherwise getOrThrow
		// stops data generation.
		addGemRecipe(output,provider,ResourceLocation.fromNamespaceAndPath("portalgems", "end"), Items.YELLOW_STAINED_GLASS_PANE, Items.ELYTRA, Items.DRAGON_BREATH, Items.SHULKER_SHELL, Items.CHORUS_FRUIT);
		addGemRecipe(output,provider,ResourceLocation.fromNamespaceAndPath("portalgems", "nether"), Items.RED_STAINED_GLASS_PANE, Items.NETHER_STAR, Items.GLOWSTONE_DUST, Items.BLAZE_ROD, Items.NETHER_WART);
		addGemRecipe(output,provider,ResourceLocation.fromNamespaceAndPath("portalgems", "overworld"), Items.GREEN_STAINED_GLASS_PANE, Items.AMETHYST_SHARD, Items.ECHO_SHARD, Items.GLOW_INK_SAC, Items.POTATO);
	}

	private void addGemRecipe(RecipeOutput consumer, HolderLookup.Provider provider, ResourceLocation id, ItemLike core, ItemLike catalyst1, ItemLike catalyst2, ItemLike catalyst3, ItemLike catalyst4) {
		// lookupOrThrow also throws if the lookup has no destination registry at all, so the
		// provider passed to the constructor must include the generated entries.
		var templateRef = provider.lookupOrThrow(Destination.REGISTRY_KEY).getOrThrow(ResourceKey.create(Destination.REGISTRY_KEY, id));
		gemRecipeBuilder(consumer, templateRef, builder -> {
			return builder
					.define('A', catalyst1)
					.define('B', catalyst2)
					.define('C', catalyst3)
					.define('D', catalyst4)
					.define('S',core);
		});
	}
	
	/**
	 * Fixes the shared layout and the G key, leaving corners A to D and center S for configure.
	 * Every letter in the pattern must be defined before save.
	 */
	protected void gemRecipeBuilder(RecipeOutput consumer, Holder.Reference<Destination> templateRef, UnaryOperator<ShapedRecipeBuilder> configure) {
		ShapedRecipeBuilder builder = ShapedRecipeBuilder
				.shaped(RecipeCategory.MISC, PGItems.forDestination(templateRef))
				.pattern("AGB")
				.pattern("GSG")
				.pattern("DGC")
				.define('G', Items.GOLD_INGOT);
		// The returned builder is ignored, so configure must define keys on the builder it
		// receives; ShapedRecipeBuilder.define returns that same builder, which makes this work.
		configure.apply(builder);
		// Every gem recipe unlocks once the player has a nether star, whatever the destination.
		builder.unlockedBy("has_recipe", has(Items.NETHER_STAR));
		// The id comes from the destination key's path; for example, portalgems:end gives
		// portalgems:new_gem_end.
		ResourceLocation recipeId = ResourceLocation.fromNamespaceAndPath("portalgems", "new_gem_" + templateRef.key().location().getPath());
		builder.save(consumer, recipeId);
	}
}
