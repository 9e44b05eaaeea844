// Stand-in.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.data.*;

public class GatherDataEvent extends Event {
	DataGenerator generator;

	public GatherDataEvent(java.nio.file.Path output) { generator = new DataGenerator(new PackOutput(output), new ArrayList<>()); }
	public DataGenerator getGenerator() { return generator; }
	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider(Map.of())); }
	/**
	 * Always true here, unlike NeoForge, where launch settings decide.
	 */
	public boolean includeClient() { return true; }
	public boolean includeServer() { return true; }
}
