// Stand-in for the game with Forge: it loads the mod on the class path in the game's order, keeps
// the registries that it filled, and its main is the start. See ../shared/host-api.md.
package net.minecraftforge.fml;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<ResourceKey<?>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_, ForgeRegistries.Keys.TREE_DECORATOR_TYPES);
	private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
	public final BlockColors blockColors = new BlockColors();
	public final String modId;

	public ModLoader(Dist side) throws Exception {
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		// Takes the first modId in mods.toml by regular expression, whereas Forge parses the whole
		// TOML and loads every mod it lists.
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modIdLine.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = modIdLine.group(1);
		List<Class<?>> classes = new ArrayList<>();
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, ModLoader.class.getClassLoader()));
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		IEventBus bus = FMLJavaModLoadingContext.begin().getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only MOD-bus subscribers for this side are registered; Forge also registers
			// FORGE-bus subscribers, on its game event bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(side))
				bus.register(c);
		}
		REGISTRY_ORDER.forEach(key -> registries.put(key, new Registry<>()));
		Registry<Block> blocks = registry(ForgeRegistries.BLOCKS);
		blocks.register("minecraft:air", Blocks.f_50016_);
		blocks.register("minecraft:fern", Blocks.f_50035_);
		blocks.register("minecraft:oak_log", Blocks.OAK_LOG);
		blocks.register("minecraft:oak_leaves", Blocks.OAK_LEAVES);
		registry(ForgeRegistries.ITEMS).register("minecraft:air", Items.AIR);
		registries.forEach((key, registry) -> bus.post(new RegisterEvent(key, registry, modId)));
		for (Item item : registry(ForgeRegistries.ITEMS).entries().values())
			if (item instanceof BlockItem blockItem)
				Item.BY_BLOCK.put(blockItem.getBlock(), item);
		if (side == Dist.CLIENT) {
			bus.post(new RegisterColorHandlersEvent.Block(blockColors));
			InputStream language = ModLoader.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
			if (language != null)
				try (InputStreamReader reader = new InputStreamReader(language, StandardCharsets.UTF_8)) {
					// Only en_us is read, straight from the class path; the game layers the
					// selected language over en_us through its resource packs.
					JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
				}
		}
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registry(ResourceKey<Registry<T>> key) {
		return (Registry<T>) registries.get(key);
	}

	/** World generation's part: grows a log column with leaves around its top and a fern beside its base, and decorates it. Returns what the decorator set, in order. */
	public static Map<BlockPos, BlockState> growTree(TreeDecorator decorator, RandomSource random) {
		Map<BlockPos, BlockState> level = new HashMap<>(), set = new LinkedHashMap<>();
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		for (int y = 0; y <= 5; y++)
			logs.add(new BlockPos(0, y, 0));
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (x != 0 || z != 0)
					leaves.add(new BlockPos(x, 5, z));
		leaves.add(new BlockPos(0, 6, 0));
		logs.forEach(pos -> level.put(pos, Blocks.OAK_LOG.m_49966_()));
		leaves.forEach(pos -> level.put(pos, Blocks.OAK_LEAVES.m_49966_()));
		level.put(new BlockPos(-1, 0, 0), Blocks.f_50035_.m_49966_());
		decorator.m_214187_(new TreeDecorator.Context(level, (pos, state) -> {
			level.put(pos, state);
			set.put(pos, state);
		}, random, logs, leaves));
		return set;
	}

	/** The start: loads the mod as the client and shows what it registered and does. */
	public static void main(String[] args) throws Exception {
		ModLoader game = new ModLoader(Dist.CLIENT);
		String prefix = game.modId + ":";
		game.registries.forEach((key, registry) -> registry.entries().keySet().stream().filter(name -> name.startsWith(prefix))
				.forEach(name -> System.out.println(key.location() + " " + name)));
		Registry<Block> blocks = game.registry(ForgeRegistries.BLOCKS);
		Registry<Item> items = game.registry(ForgeRegistries.ITEMS);
		// A small level: a warm, wet biome west of x = 0 and a cooler, drier one east of it.
		BlockAndTintGetter level = pos -> pos.x() < 0 ? GrassColor.m_46415_(0.95D, 0.9D) : GrassColor.m_46415_(0.7D, 0.8D);
		BlockPos west = new BlockPos(-8, 64, 0), east = new BlockPos(8, 64, 0);
		for (String name : List.of("warmgrass", "fernwarm")) {
			BlockState state = blocks.get(prefix + name).m_49966_();
			System.out.printf("tint of %s%s: at %s #%06X, at %s #%06X, with no level #%06X%n", prefix, name, west, game.blockColors.m_92577_(state, level, west, 0), east,
					game.blockColors.m_92577_(state, level, east, 0), game.blockColors.m_92577_(state, null, null, 0));
		}
		game.registry(Registries.f_279569_).entries().forEach((name, tab) -> System.out.println("tab " + name + " \"" + tab.getDisplayName().getString() + "\": "
				+ tab.buildContents().stream().map(stack -> items.getKey(stack.getItem())).collect(Collectors.joining(", "))));
		game.registry(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).entries().forEach((name, type) -> {
			Map<BlockPos, BlockState> set = growTree(type.codec().decode(), RandomSource.create(31337L));
			System.out.println("tree decorated by " + name + " set " + set.size() + " blocks" + (set.isEmpty() ? "" : ":"));
			set.forEach((pos, state) -> System.out.println("  " + pos + " " + blocks.getKey(state.block())));
		});
	}
}
