// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;

public record CreativeModeTab(Component title, BiConsumer<ItemDisplayParameters, Output> displayItems) {
	public static CreativeModeTab builder() { return new CreativeModeTab(null, null); }
	public CreativeModeTab title(Component title) { return new CreativeModeTab(title, displayItems); }
	/**
	 * The icon is ignored here.
	 */
	public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
	public CreativeModeTab displayItems(BiConsumer<ItemDisplayParameters, Output> displayItems) { return new CreativeModeTab(title, displayItems); }
	public CreativeModeTab build() { return this; }

	public List<ItemStack> buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		displayItems.accept(parameters, items::add);
		return items;
	}

	public record ItemDisplayParameters(HolderLookup.Provider holders) {}

	public interface Output {
		void accept(ItemStack stack);

		default void acceptAll(Collection<ItemStack> stacks) { stacks.forEach(this::accept); }
	}
}
