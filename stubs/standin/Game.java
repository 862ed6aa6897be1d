// Stand-in for the game and Forge's loader: the only start.
package standin;
import com.google.gson.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import mcjty.theoneprobe.api.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.apache.logging.log4j.core.config.*;
// Loads the mod once, as on a single-player client, then the pack into a new level and player.
public class Game {
	public static final List<IProbeInfoProvider> PROBE_PROVIDERS = new ArrayList<>();
	public static Object screen;
	public static Level level;
	public static ServerPlayer player;
	public static void main(String[] args) throws Exception {
		start(Path.of(args[0]));
		for (Field field : ForgeRegistries.class.getFields()) ((ForgeRegistry<?>) field.get(null)).getKeys().forEach(id -> System.out.println(field.getName() + " " + id));
		Registry.f_122864_.entries.keySet().forEach(id -> System.out.println("RECIPE_TYPE " + id));
		level.m_7465_().recipes.forEach((id, recipe) -> System.out.println("recipe " + id + " " + recipe.m_7707_().getRegistryName()));
	}
	public static void start(Path pack) throws Exception {
		if (ModList.get().mods.isEmpty()) loadMods();
		RecipeManager recipes = new RecipeManager();
		Ingredient.ITEM_TAGS.clear();
		for (Path file : walk(pack, ".json")) {
			Path relative = pack.relativize(file);
			if (relative.getNameCount() < 4 || !relative.startsWith("data")) continue;
			String path = relative.subpath(3, relative.getNameCount()).toString().replace(".json", "");
			ResourceLocation id = new ResourceLocation(relative.getName(1).toString(), path);
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			if (relative.getName(2).toString().equals("recipes")) {
				try {
					// Forge conditions in the JSON are not checked, so every recipe file is
					// parsed, whereas the game skips recipes whose conditions fail.
					recipes.recipes.put(id, RecipeManager.m_44045_(id, json));
				} catch (RuntimeException e) {
					System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage());
				}
			} else if (path.startsWith("items/")) {
				List<Item> items = new ArrayList<>();
				json.getAsJsonArray("values").forEach(value -> items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString()))));
				items.remove(null);
				Ingredient.ITEM_TAGS.put(new TagKey<>(new ResourceLocation(id.m_135827_(), path.substring(6))), items);
			}
		}
		screen = null;
		level = new Level(false, recipes);
		player = new ServerPlayer(level, new BlockPos(0, 64, 0));
	}
	private static List<Path> walk(Path root, String suffix) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(file -> file.toString().endsWith(suffix)).sorted().toList();
		}
	}
	private static void loadMods() throws Exception {
		Path root = Path.of(Game.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		Configurator.setRootLevel(org.apache.logging.log4j.Level.WARN);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModList.get().mods.add("theoneprobe");
		List<Class<?>> subscribers = new ArrayList<>();
		for (Path file : walk(root, ".class")) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Game.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only MOD-bus subscribers that list CLIENT are registered; FORGE-bus subscribers are
			// left out, where Forge puts them on its main event bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) subscribers.add(type);
			if (type.isAnnotationPresent(Mod.class)) {
				ModList.get().mods.add(type.getAnnotation(Mod.class).value());
				type.getConstructor().newInstance();
			}
		}
		subscribers.forEach(modBus::register);
		for (Field field : ForgeRegistries.class.getFields()) modBus.post(new RegistryEvent.Register<>((ForgeRegistry<?>) field.get(null)));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new InterModEnqueueEvent());
		ITheOneProbe probe = PROBE_PROVIDERS::add;
		InterModComms.MESSAGES.stream().filter(m -> m.modId().equals("theoneprobe") && m.method().equals("getTheOneProbe"))
				.forEach(m -> ((Function<ITheOneProbe, ?>) m.messageSupplier().get()).apply(probe));
	}
	// Right-click: the block's m_6227_, then, when it passes, the held item's m_6225_.
	public static InteractionResult use(Player user, BlockPos pos) {
		BlockState state = user.f_19853_.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(Direction.UP, pos);
		// No right-click event or onItemUseFirst runs first, and sneaking never skips the block's
		// m_6227_ as it can in the game.
		InteractionResult result = state.m_60734_().m_6227_(state, user.f_19853_, pos, user, InteractionHand.MAIN_HAND, hit);
		if (result != InteractionResult.PASS || user.m_21205_().m_41619_()) return result;
		return user.m_21205_().m_41720_().m_6225_(new UseOnContext(user, InteractionHand.MAIN_HAND, hit));
	}
	// Break: remove the block, then the held item's m_6813_, then the block's m_6240_.
	public static void destroy(Player user, BlockPos pos) {
		BlockState state = user.f_19853_.m_8055_(pos);
		BlockEntity blockEntity = user.f_19853_.m_7702_(pos);
		user.f_19853_.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		ItemStack tool = user.m_21205_();
		if (!tool.m_41619_()) tool.m_41720_().m_6813_(tool, user.f_19853_, state, pos, user);
		// m_6240_ gets the tool after m_6813_ has run and is called whether or not the block can
		// be harvested; Minecraft passes a copy taken before mining and skips m_6240_ when the
		// block cannot be harvested.
		state.m_60734_().m_6240_(user.f_19853_, user, pos, state, blockEntity, tool);
	}
	public static List<String> probe(Player user, BlockPos pos) {
		List<String> lines = new ArrayList<>();
		IProbeInfo info = new IProbeInfo() {
			public IProbeInfo text(String text) {
				lines.add(text);
				return this;
			}
		};
		PROBE_PROVIDERS.forEach(provider -> provider.addProbeInfo(ProbeMode.NORMAL, info, user, user.f_19853_, user.f_19853_.m_8055_(pos), () -> pos));
		return lines;
	}
}
