// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.color.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class RegisterColorHandlersEvent extends Event {
	public static class Item extends RegisterColorHandlersEvent {
		Map<net.minecraft.world.item.Item, ItemColor> colors = new HashMap<>();

		/**
		 * This lookup exists only in this stub; an unregistered item gives null.
		 */
		public ItemColor get(net.minecraft.world.item.Item item) { return colors.get(item); }

		public void register(ItemColor color, ItemLike... items) {
			for (var item : items) colors.put(item.asItem(), color);
		}
	}
}
