// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface Items {
	Item YELLOW_STAINED_GLASS_PANE = of("yellow_stained_glass_pane"), RED_STAINED_GLASS_PANE = of("red_stained_glass_pane"), GREEN_STAINED_GLASS_PANE = of("green_stained_glass_pane"),
			ELYTRA = of("elytra"), DRAGON_BREATH = of("dragon_breath"), SHULKER_SHELL = of("shulker_shell"),
			CHORUS_FRUIT = of("chorus_fruit"), NETHER_STAR = of("nether_star"), GLOWSTONE_DUST = of("glowstone_dust"),
			BLAZE_ROD = of("blaze_rod"), NETHER_WART = of("nether_wart"), AMETHYST_SHARD = of("amethyst_shard"),
			ECHO_SHARD = of("echo_shard"), GLOW_INK_SAC = of("glow_ink_sac"), POTATO = of("potato"),
			GOLD_INGOT = of("gold_ingot");

	/**
	 * Records the name in Registries.KEYS instead of registering the item into the game's item
	 * registry.
	 */
	static Item of(String name) {
		var item = new Item(new Item.Properties());
		Registries.KEYS.put(item, ResourceLocation.withDefaultNamespace(name));
		return item;
	}
}
