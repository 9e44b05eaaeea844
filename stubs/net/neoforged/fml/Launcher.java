// Stand-in: the loader's part (see README).
package net.neoforged.fml;

import com.google.gson.*;
import com.syvarel.portalgems.*;
import com.syvarel.portalgems.data.*;
import com.syvarel.portalgems.item.*;
import com.syvarel.portalgems.registry.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.registries.*;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

public class Launcher {
	public static void main(String[] args) throws Exception {
		var bus = BusBuilder.builder().build();
		var container = new ModContainer(Portalgems.MODID, new HashMap<>());
		new Portalgems(bus, container);
		new PortalGemsClient(container, bus);
		bus.post(new DataPackRegistryEvent.NewRegistry());
		if (args[0].equals("data")) {
			bus.register(PGDatagenHandler.class);
			bus.post(new GatherDataEvent(Path.of(args[1]))).getGenerator().run();
			return;
		}
		var colors = bus.post(new RegisterColorHandlersEvent.Item());
		container.loadConfigs(Files.createDirectories(Path.of("config")));
		Component.LANGUAGE.putAll(new Gson().fromJson(new java.io.InputStreamReader(Launcher.class.getResourceAsStream("/assets/portalgems/lang/en_us.json")), Map.class));
		Map<ResourceKey<Destination>, Destination> destinations = new LinkedHashMap<>();
		// Destinations come straight from destination JSON files on the classpath, sorted by path
		// and decoded with the registered codec. No data pack loading or overriding takes place,
		// unlike in the game.
		for (var url : Collections.list(Launcher.class.getClassLoader().getResources("data"))) {
			var data = Path.of(url.toURI());
			for (var file : Files.walk(data).filter(file -> file.getParent().endsWith("portalgems/destination")).sorted().toList())
				destinations.put(ResourceKey.create(Destination.REGISTRY_KEY, ResourceLocation.parse(data.relativize(file).getName(0) + ":" + file.getFileName().toString().replace(".json", ""))),
						(Destination) DataPackRegistryEvent.CODECS.get(Destination.REGISTRY_KEY).decode(JsonParser.parseString(Files.readString(file))));
		}
		var gems = PGTabs.TAB.get().buildContents(new CreativeModeTab.ItemDisplayParameters(new HolderLookup.Provider(Map.of(Destination.REGISTRY_KEY, new HolderLookup.RegistryLookup<>(destinations)))));
		System.out.println("Tab " + PGTabs.TAB.get().title().getString());
		for (var gem : gems)
			System.out.printf("%s, tint %08X%n", String.join(" | ", gem.getTooltipLines().stream().map(Component::getString).toList()), colors.get(gem.item()).getColor(gem, 1));
		var server = new ServerLevel.Server();
		new ServerLevel(server, Level.OVERWORLD, new DimensionType(1, -64, 384), 64);
		new ServerLevel(server, Level.NETHER, new DimensionType(8, 0, 128), 40);
		new ServerLevel(server, Level.END, new DimensionType(1, 0, 256), Integer.MIN_VALUE);
		var player = new Player("Player", server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(args[1]))), new Vec3(800.5, 150, -160.5));
		var names = destinations.keySet().stream().map(key -> key.location().getPath()).toList();
		for (var name : Arrays.asList(args).subList(2, args.length)) {
			var gem = names.contains(name) ? gems.get(names.indexOf(name)) : PGItems.GEM.toStack();
			player.setItemInHand(MAIN_HAND, gem);
			System.out.println(name + ": " + (player.getCooldowns().containsKey(gem.item()) ? "skipped, on cooldown" : gem.item().use(player.level(), player, MAIN_HAND).result()
					+ ", in " + player.level().dimension().location() + " at " + player.position() + ", cooldown " + player.getCooldowns().getOrDefault(gem.item(), 0)));
		}
	}
}
