/*
 * Builds the common config spec once, in a static block, and exposes typed values. GemItem reads
 * COOLDOWN after each teleport. TWOWAY decides whether a gem used in its own dimension sends the
 * player to the overworld.
 */
package com.syvarel.portalgems;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class PGConfig {
	
	static final ModConfigSpec SPEC;
	public static final PGConfig COMMON;
	
	static {
		Pair<PGConfig, ModConfigSpec> pair = new ModConfigSpec.Builder().configure(PGConfig::new);
		COMMON = pair.getLeft();
		SPEC = pair.getRight();
	}
	
	public final ModConfigSpec.IntValue COOLDOWN;
	public final ModConfigSpec.BooleanValue TWOWAY;
	
	public PGConfig(ModConfigSpec.Builder builder) {
		// The default of 6000 ticks is 5 minutes. The lower bound of 20 keeps at least one second
		// between uses.
		this.COOLDOWN = builder
				.comment("Cooldown of the gems in ticks (20 ticks = 1 second, 1200 ticks = 1 min)")
				.defineInRange("cooldown", 6000, 20, Integer.MAX_VALUE);
		this.TWOWAY = builder
				.comment("If using any gem in it's dimension (e.g. Using the nether gem in the nether) should teleport you back to the overworld")
				.define("twoway", false);
	}
}
