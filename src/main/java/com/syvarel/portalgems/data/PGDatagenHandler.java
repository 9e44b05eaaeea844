/*
 * Hooks data generation on the mod event bus and adds three providers. Destination registry
 * entries and recipes are generated only when server data is included, and the gem item model only
 * when client data is included.
 */
package com.syvarel.portalgems.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PGDatagenHandler {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event){
        final ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        final DataGenerator generator = event.getGenerator();
        final PackOutput output = generator.getPackOutput();
        final CompletableFuture<HolderLookup.Provider> registries = event.getLookupProvider();
        // The destination provider must be created before the recipe provider. The recipe provider
        // resolves gem destinations against this provider's registry lookup, which combines the
        // given lookup with the generated destination entries, and getOrThrow would fail without
        // them.
        final PGDestinationGenerator destinationProvider = generator.addProvider(
                event.includeServer(),
                new PGDestinationGenerator(output, registries)
        );
        generator.addProvider(event.includeClient(),new PGItemModelProvider(output, existingFileHelper));
        generator.addProvider(event.includeServer(), new PGRecipeProvider(output, destinationProvider.getRegistryProvider()));
    }
}
