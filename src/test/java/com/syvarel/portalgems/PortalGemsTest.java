/*
 * Runs the mod end to end through Launcher.main and checks what it prints or writes. In play mode
 * the launcher prints the creative tab title, then one line per gem with its tooltip and tint. It
 * then prints one line per gem use, giving the result, dimension, position and cooldown. In data
 * mode it writes generated files instead. Config and output go to relative paths, so all tests
 * share the working directory.
 */
package com.syvarel.portalgems;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.syvarel.portalgems.item.*;
import com.syvarel.portalgems.registry.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;

class PortalGemsTest {
	/**
	 * Writes config as the common config file, so an empty string gives an empty file. Stdout and
	 * stderr are sent into one buffer while the launcher runs, and the buffer's text is returned.
	 */
	static String play(String config, String... args) throws Exception {
		Files.writeString(Files.createDirectories(Path.of("config")).resolve("portalgems-common.toml"), config);
		var out = System.out;
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		System.setErr(System.out);
		Launcher.main(args);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	void creativeTab() throws Exception {
		// Expects the tab title, then exactly four gem lines, each with a dimension id and a hex
		// tint.
		assertTrue(play("", "play", "overworld").matches("Tab Portal Gems\n(Portal Gem \\| Dimension: \\S+, tint \\w+\n){4}"));
	}

	@Test
	void tooltipAndTint() throws Exception {
		assertTrue(play("", "play", "overworld").contains("\nPortal Gem | Dimension: minecraft:the_nether, tint FFFF0000\n"));
		// -1 & x equals -1 only when both sides are -1, so a plain PGItems.GEM stack and a potato
		// must both give -1 on tint layer 1.
		assertEquals(-1, PortalGemsClient.ITEM.getColor(PGItems.GEM.toStack(), 1) & PortalGemsClient.ITEM.getColor(new ItemStack(Items.POTATO), 1));
	}

	@Test
	void configFile() throws Exception {
		// Starting in the nether with twoway set, the nether gem must lead back to the overworld
		// at y 64, which is the overworld floor the launcher sets.
		assertTrue(play("twoway = true\ncooldown = 5", "play", "the_nether", "nether").matches("(?s).*nether: SUCCESS, in minecraft:overworld at \\(\\S+, 64.00, \\S+\\), cooldown 6000.*"));
	}

	@Test
	void destinationCodecs() {
		for (var destination : List.of(new Destination(Destination.DEFAULT.dimension(), new ColorRGBA(-1), Optional.of(new BlockPos(0, 80, 0))), Destination.DEFAULT)) {
			assertEquals(destination, Destination.CODEC.decode(Destination.CODEC.encode(destination)));
			var buf = new RegistryFriendlyByteBuf();
			Destination.STREAM_CODEC.encode(buf, destination);
			assertEquals(destination, Destination.STREAM_CODEC.decode(buf));
		}
		// An empty object lacks the required fields, so decoding throws.
		assertThrows(NullPointerException.class, () -> Destination.CODEC.decode(new JsonObject()));
	}

	@Test
	void dataGeneration() throws Exception {
		Launcher.main(new String[] {"data", "generated"});
		// Counts every file written under generated, in any subfolder.
		assertEquals(7, Files.walk(Path.of("generated")).filter(Files::isRegularFile).count());
		assertEquals("{\"id\":\"portalgems:gem\",\"count\":1,\"components\":{\"portalgems:destination\":{\"dimension\":\"minecraft:the_end\",\"color\":-3145984,\"position\":[0,80,0]}}}", 
				JsonParser.parseString(Files.readString(Path.of("generated/data/portalgems/recipe/new_gem_end.json"))).getAsJsonObject().get("result").toString());
	}

	@Test
	void usingGems() throws Exception {
		var out = play("", "play", "overworld", "nether", "end");
		// From (800.5, 150, -160.5) in the overworld, the nether gem must land at x 84 to 100 and
		// y 40, the nether floor. The end gem is then skipped because the gem item already has a
		// cooldown.
		assertTrue(out.matches("(?s).*\nnether: SUCCESS, in minecraft:the_nether at \\((8[4-9]|9\\d|100)\\.\\d\\d, 40.00, -(2\\d|3[0-6])\\.\\d\\d\\), cooldown 6000\nend: skipped.*"), out);
		// In the nether, the nether gem fails, while no_ground and an unlisted name (a plain gem)
		// succeed without moving the player, and none of them sets a cooldown. Only the end gem
		// moves the player, to (0.5, 80.5, 0.5), with the configured cooldown of 100.
		out = play("cooldown = 100", "play", "the_nether", "nether", "no_ground", "none", "end");
		var stays = ", in minecraft:the_nether at \\(800.50, 150.00, -160.50\\), cooldown 0\n";
		assertTrue(out.matches("(?s).*\nnether: FAIL" + stays + ".*no valid target position.*\nno_ground: SUCCESS" + stays + ".*any destination.*\nnone: SUCCESS" + stays
				+ "end: SUCCESS, in minecraft:the_end at \\(0.50, 80.50, 0.50\\), cooldown 100\n"), out);
	}
}
