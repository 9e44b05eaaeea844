// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	DeferredRegister<R> owner;
	String name;
	Supplier<? extends T> factory;
	T value;

	DeferredHolder(DeferredRegister<R> owner, String name, Supplier<? extends T> factory) { this.owner = owner; this.name = name; this.factory = factory; }
	public R value() { return get(); }

	public T get() {
		if (!owner.registered) throw new IllegalStateException("Not registered yet: " + name);
		// Creates the value on first get, not when the registry is built as in NeoForge.
		if (value == null) Registries.KEYS.put(value = factory.get(), ResourceLocation.fromNamespaceAndPath(owner.namespace, name));
		return value;
	}
}
