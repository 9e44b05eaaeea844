/*
 * Registers one creative tab whose contents are rebuilt from the destination registry whenever the
 * tab's display items are generated. Each registered destination therefore appears as its own gem
 * stack, while the gem's default instance serves as the icon.
 */
package com.syvarel.portalgems.registry;

import com.syvarel.portalgems.item.Destination;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PGTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "portalgems");

    /**
     * The icon is supplied lazily, so the gem item is looked up only after items are registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB =
            CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.portalgems")) //The language key for the title of your CreativeModeTab
                    .icon(() -> PGItems.GEM.get().getDefaultInstance())
                    .displayItems(PGTabs::fillItems).build());

    /**
     * Fill the gem creative tab. Items are generated from the registered destinations.
     */
    private static void fillItems(CreativeModeTab.ItemDisplayParameters params, CreativeModeTab.Output output) {
        // lookupOrThrow throws if the destination registry is absent from the provided holders,
        // instead of producing an empty tab.
        HolderLookup.RegistryLookup<Destination> lookup = params.holders().lookupOrThrow(Destination.REGISTRY_KEY);
        // One gem per destination, in the lookup's listing order; with no destinations the tab is
        // empty.
        output.acceptAll(lookup.listElements().map(PGItems::forDestination).toList());
    }
}
