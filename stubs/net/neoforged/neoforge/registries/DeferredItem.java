// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.*;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	DeferredItem(DeferredRegister<Item> owner, String name, java.util.function.Supplier<? extends T> factory) { super(owner, name, factory); }
	public ItemStack toStack() { return new ItemStack(get()); }
}
