/*
 * Generates the gem's item model with two texture layers: item/gem on layer 0, and item/tint on
 * layer 1, which PortalGemsClient colors with the destination's color.
 */
package com.syvarel.portalgems.data;

import com.syvarel.portalgems.registry.PGItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class PGItemModelProvider extends ItemModelProvider {
	public PGItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
		super(output, "portalgems", existingFileHelper);
	}
	
	@Override
	protected void registerModels() {
		basicItem(PGItems.GEM.get())
				.texture("layer0", "item/gem")
				.texture("layer1", "item/tint");
	}
}
