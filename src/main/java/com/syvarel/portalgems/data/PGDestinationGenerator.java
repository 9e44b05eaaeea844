/*
 * Generates the datapack entries of the destination registry: three destinations keyed
 * portalgems:overworld, portalgems:nether and portalgems:end, each pointing at a vanilla
 * dimension. The shared BUILDER adds them through addDestinations, and the namespace set limits
 * written entries to the portalgems namespace.
 */
package com.syvarel.portalgems.data;

import com.syvarel.portalgems.item.Destination;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ColorRGBA;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

public class PGDestinationGenerator extends DatapackBuiltinEntriesProvider {

	private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
			.add(Destination.REGISTRY_KEY, PGDestinationGenerator::addDestinations);

	public PGDestinationGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
		super(packOutput, registries, BUILDER, Set.of("portalgems"));
	}

	private static void addDestinations(BootstrapContext<Destination> ctx) {
		destination(ctx, "overworld", new Destination(ResourceLocation.withDefaultNamespace("overworld"), new ColorRGBA(0xFF00FF00), Optional.empty()));
		destination(ctx, "nether", new Destination(ResourceLocation.withDefaultNamespace("the_nether"), new ColorRGBA(0xFFFF0000), Optional.empty()));
		// Only the end destination has a fixed position, so its gem lands at the center of block
		// 0, 80, 0 instead of searching near the player's scaled coordinates.
		destination(ctx, "end", new Destination(ResourceLocation.withDefaultNamespace("the_end"), new ColorRGBA(0xFFCFFF00), Optional.of(new BlockPos(0,80,0))));
	}

	private static void destination(BootstrapContext<Destination> ctx, String name, Destination template) {
		// The name becomes the key path that PGRecipeProvider looks up by id and that the recipe
		// id reuses, so the names here and there must match.
		ctx.register(ResourceKey.create(Destination.REGISTRY_KEY, ResourceLocation.fromNamespaceAndPath("portalgems", name)),template);
	}
}
