/*
 * Client-only entry point that adds a listener on the mod event bus, which registers a tint for
 * the gem item so each gem shows its destination's color on its second model layer.
 */
package com.syvarel.portalgems;

import com.syvarel.portalgems.registry.PGDataComponents;
import com.syvarel.portalgems.registry.PGItems;

import net.minecraft.client.color.item.ItemColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

@Mod(value = "portalgems", dist = Dist.CLIENT)
public class PortalGemsClient {
	private static final int DEFAULT = 0xFFFFFFFF;

	public PortalGemsClient(ModContainer container, IEventBus eventBus){
		eventBus.addListener(PortalGemsClient::onItemColors);
	}

	private static void onItemColors(RegisterColorHandlersEvent.Item colors) {
		colors.register(ITEM, PGItems.GEM.get());
	}
	
	/**
	 * Returns opaque white, which leaves a layer unchanged, for other items, for gems without
	 * destination data and for tint index 0. Only layer 1 of a gem gets the destination's color;
	 * for example, a stack whose color is 0xFFFF0000 draws layer 1 in that color.
	 */
	public static final ItemColor ITEM = (stack, pTintIndex) -> {
		if (!stack.is(PGItems.GEM)) {
			return DEFAULT;
		}
		var destination = stack.get(PGDataComponents.DESTINATION);
		final int color = destination != null? destination.color().rgba(): DEFAULT;
        return pTintIndex == 1? color:DEFAULT;
    };
}
