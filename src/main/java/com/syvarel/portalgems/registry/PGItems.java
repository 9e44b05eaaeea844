/*
 * Registers the gem item and builds gem stacks bound to a destination by copying a registry
 * entry's value into the stack's destination component.
 */
package com.syvarel.portalgems.registry;

import com.syvarel.portalgems.item.Destination;
import com.syvarel.portalgems.item.GemItem;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PGItems {

    /**
     * The DeferredRegister for items.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("portalgems");

    /**
     * A basic portal gem. Its destination is stored in the {@link PGDataComponents#DESTINATION} data component of the itemstack.
     */
    public static final DeferredItem<GemItem> GEM = ITEMS.register("gem",
            () -> new GemItem(new Item.Properties()));


    /**
     * Dereferences the holder, so the stack stores the Destination value itself rather than a link
     * to its registry entry. Every call returns a new single gem.
     */
    public static ItemStack forDestination(Holder.Reference<Destination> destinationHolder) {
        // Create the item stack...
        // toStack resolves the deferred item, so this only works after item registration has run.
        var itemStack = PGItems.GEM.toStack();
        // Set the data component...
        itemStack.set(PGDataComponents.DESTINATION, destinationHolder.value());
        // Return the stack
        return itemStack;
    }
}
