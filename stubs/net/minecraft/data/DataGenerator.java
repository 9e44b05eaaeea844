// Stand-in.
package net.minecraft.data;

import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<Runnable> providers) {
	public void run() { providers.forEach(Runnable::run); }

	public <T extends Runnable> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
}
