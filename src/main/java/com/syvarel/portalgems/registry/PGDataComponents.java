/*
 * Declares the mod's data component types in a deferred register under the portalgems namespace.
 * Its entries are only created once that register is registered on the mod event bus. The
 * destination component pairs a save codec with a network codec, which is how gem stacks keep
 * their target and share it with clients.
 */
package com.syvarel.portalgems.registry;

import com.syvarel.portalgems.item.Destination;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PGDataComponents {

    /**
     * The DeferredRegister for data component types.
     */
    public static final DeferredRegister.DataComponents DATA_COMPONENTS = DeferredRegister
    .createDataComponents(Registries.DATA_COMPONENT_TYPE, "portalgems");

    /**
     * A data component for gem destinations:
     *   - The destination is persisted, allowing it to be stored on the item representations of gems.
     *   - The destination is networked to clients.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Destination>> DESTINATION =
            DATA_COMPONENTS.registerComponentType("destination", builder -> builder
            .persistent(Destination.CODEC)
            .networkSynchronized(Destination.STREAM_CODEC));
}
