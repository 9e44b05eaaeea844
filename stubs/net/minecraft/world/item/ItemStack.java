// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public record ItemStack(Item item, Map<DataComponentType<?>, Object> components) {
	public ItemStack(ItemLike item) { this(item.asItem(), new LinkedHashMap<>()); }
	public boolean is(Holder<Item> holder) { return item == holder.value(); }
	public <T> T get(Supplier<? extends DataComponentType<T>> type) { return (T) components.get(type.get()); }
	public <T> void set(Supplier<? extends DataComponentType<T>> type, T value) { components.put(type.get(), value); }

	public List<Component> getTooltipLines() {
		List<Component> lines = new ArrayList<>(List.of(Component.translatable(("item." + Registries.KEYS.get(item)).replace(':', '.'))));
		// Passes a null context and flag, which the real call supplies.
		item.appendHoverText(this, null, lines, null);
		return lines;
	}
}
