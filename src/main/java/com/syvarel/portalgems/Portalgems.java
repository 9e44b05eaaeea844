package com.syvarel.portalgems;

import com.mojang.logging.LogUtils;
import com.syvarel.portalgems.item.Destination;
import com.syvarel.portalgems.registry.PGDataComponents;
import com.syvarel.portalgems.registry.PGItems;
import com.syvarel.portalgems.registry.PGTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

import org.slf4j.Logger;

@Mod(Portalgems.MODID)
public class Portalgems {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "portalgems";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    public Portalgems(IEventBus modEventBus, ModContainer modContainer) {
        // Register the Deferred Register to the mod event bus so tabs get registered
        PGTabs.CREATIVE_MODE_TABS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        PGItems.ITEMS.register(modEventBus);

        PGDataComponents.DATA_COMPONENTS.register(modEventBus);

        //DATAPACK REGISTRY
        modEventBus.addListener((DataPackRegistryEvent.NewRegistry event) -> {
            event.dataPackRegistry(Destination.REGISTRY_KEY, Destination.CODEC, Destination.CODEC);
        });
        //configs
        modContainer.registerConfig(ModConfig.Type.COMMON, PGConfig.SPEC);
    }
}
