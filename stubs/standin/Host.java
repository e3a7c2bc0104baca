// Stand-in for the host (Minecraft client + integrated server + Forge loader): loads the mod, opens the world, ticks, saves.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.DeferredRegister;

public final class Host {
	private static final Logger LOGGER = LogManager.getLogger("Host");
	/** The package scanned for @Mod and @Mod.EventBusSubscriber classes. */
	public static final String MOD_PACKAGE = "net.mcreator.modified";

	private static Path gameDir = Paths.get("").toAbsolutePath();
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static String userName;
	private static boolean modsLoaded;
	private static final List<Object> mods = new ArrayList<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	private Host() {
	}

	public static Path gameDir() {
		return gameDir;
	}

	public static MinecraftServer server() {
		return server;
	}

	/** The server-side player (null before the world is open). */
	public static ServerPlayer player() {
		return player;
	}

	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return Collections.unmodifiableMap(renderers);
	}

	/** Loads the mod (once per JVM), opens (or creates) saves/worldName with one operator player, client included. */
	public static void start(Path dir, String name, String worldName) {
		gameDir = dir.toAbsolutePath().normalize();
		userName = name;
		try {
			Files.createDirectories(gameDir.resolve("config"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (Minecraft.m_91087_() == null)
			new Minecraft();
		if (!modsLoaded) {
			Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
			loadMods();
			modsLoaded = true;
		}
		openWorld(worldName);
	}

	// ---- mod loading ----

	private static void loadMods() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> modClasses = new ArrayList<>(), subscribers = new ArrayList<>();
		for (String cn : scanClasses()) {
			Class<?> c;
			try {
				c = Class.forName(cn, false, Host.class.getClassLoader());
			} catch (ClassNotFoundException | LinkageError e) {
				LOGGER.warn("Cannot load {}: {}", cn, e.toString());
				continue;
			}
			if (c.isAnnotationPresent(Mod.class))
				modClasses.add(c);
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				subscribers.add(c);
		}
		for (Class<?> c : modClasses) {
			String id = c.getAnnotation(Mod.class).value();
			ModList.get().addMod(id);
			ModLoadingContext.get().setActiveMod(id);
			try {
				Constructor<?> ctor = c.getDeclaredConstructor();
				ctor.setAccessible(true);
				mods.add(ctor.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod " + id, e.getCause() != null ? e.getCause() : e);
			}
			LOGGER.info("Constructed mod {} ({})", id, c.getName());
		}
		for (Class<?> c : subscribers)
			c.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().register(c);
		modBus.post(new RegisterCapabilitiesEvent());
		int entries = DeferredRegister.registerAll();
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		List<String> configFiles = new ArrayList<>();
		// Server-type configs are skipped and never loaded here, whereas Forge loads those per
		// world, from the world's serverconfig folder, when the server starts.
		for (ModConfig cfg : ModLoadingContext.get().getConfigs())
			if (cfg.getType() != ModConfig.Type.SERVER)
				configFiles.add(gameDir.relativize(cfg.load(gameDir.resolve("config"))).toString());
		// The setup events run one after the other on this thread, and no InterModComms events or
		// FMLLoadCompleteEvent are posted, unlike Forge, which dispatches setup to mods in
		// parallel and posts those events afterwards.
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		providers.forEach((type, p) -> renderers.put(type, p.m_174009_(new EntityRendererProvider.Context())));
		StringBuilder sb = new StringBuilder();
		sb.append(String.format("Loaded %d mod(s) %s, %d event subscriber classes, %d registry entries%n", modClasses.size(), mods.stream().map(m -> m.getClass().getSimpleName()).toList(), subscribers.size(), entries));
		for (IForgeRegistry<?> reg : ForgeRegistries.ORDER) {
			List<String> ids = reg.getKeys().stream().filter(k -> ModList.get().isLoaded(k.m_135827_()) && !k.m_135827_().equals("minecraft") && !k.m_135827_().equals("forge"))
					.map(Object::toString).toList();
			if (!ids.isEmpty())
				sb.append(String.format("  %-12s %d %s%n", reg.getRegistryName().m_135815_(), ids.size(), ids));
		}
		sb.append(String.format("  attributes   %d entity type(s); renderers %d %s%n", attributes.size(), renderers.size(), renderers.values().stream().map(r -> r.getClass().getSimpleName()).toList()));
		sb.append(String.format("  key mappings %s%n", keys.getMappings().stream().map(KeyMapping::m_90860_).toList()));
		for (SimpleChannel ch : NetworkRegistry.getChannels())
			sb.append(String.format("  channel %s: %s%n", ch.getName(), ch.messages().values()));
		sb.append(String.format("  configs %s", configFiles));
		System.out.println(sb);
	}

	/** Class names under MOD_PACKAGE in the classpath directories that hold it. */
	private static List<String> scanClasses() {
		List<String> out = new ArrayList<>();
		String path = MOD_PACKAGE.replace('.', '/');
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources(path))) {
				Path root = Paths.get(URI.create(url.toString()));
				Path base = root;
				for (int i = 0; i < path.split("/").length; i++)
					base = base.getParent();
				final Path top = base;
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
						String rel = top.relativize(p).toString().replace(File.separatorChar, '.');
						out.add(rel.substring(0, rel.length() - 6));
					});
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Collections.sort(out);
		return out;
	}

	// ---- world ----

	private static void openWorld(String worldName) {
		Path worldDir = gameDir.resolve("saves").resolve(worldName);
		try {
			Files.createDirectories(worldDir.resolve("playerdata"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		NetworkHooks.toServer = SimpleChannel::queueToServer;
		server = new MinecraftServer(worldDir, worldName);
		ServerLevel overworld = server.m_129783_();
		Minecraft mc = Minecraft.m_91087_();
		mc.singleplayerServer = server;
		// Only ServerStartingEvent is posted here; a real server also posts
		// ServerAboutToStartEvent before it and ServerStartedEvent once the levels are loaded.
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		for (ServerLevel level : server.m_129785_())
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		player = new ServerPlayer(server, overworld, userName);
		player.setPermissionLevel(4);
		PrimaryLevelData data = (PrimaryLevelData) server.m_129910_();
		player.m_7678_(data.m_6789_() + 0.5, data.m_6527_(), data.m_6526_() + 0.5, 0, 0);
		File saved = playerFile();
		if (saved.exists())
			try {
				player.m_20258_(NbtIo.m_128937_(saved));
			} catch (IOException e) {
				LOGGER.error("Could not read {}", saved, e);
			}
		overworld.m_7967_(player);
		mc.f_91073_ = new ClientLevel(overworld);
		newLocalPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
		System.out.println("Opened world " + worldName + " in " + gameDir.relativize(worldDir) + " as " + userName + " (operator)");
	}

	private static void newLocalPlayer() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer lp = new LocalPlayer(mc.f_91073_, userName);
		mc.f_91073_.m_7967_(lp);
		mc.f_91074_ = lp;
		copyToClient(lp);
	}

	private static File playerFile() {
		return server.worldDir().resolve("playerdata").resolve(player.m_20149_() + ".dat").toFile();
	}

	/** Respawn after death (or on leaving the End): a new player object, Clone and PlayerRespawnEvent, as the player list does. */
	public static ServerPlayer respawn(boolean endConquered) {
		ServerPlayer old = player;
		ServerLevel overworld = server.m_129783_();
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		old.m_9236_().players.remove(old);
		player = new ServerPlayer(server, overworld, userName);
		player.setPermissionLevel(4);
		if (endConquered)
			player.m_20258_(old.m_20240_(new CompoundTag()));
		else if (overworld.m_6106_().m_5470_().m_46207_(net.minecraft.world.level.GameRules.f_46133_))
			player.m_150109_().m_36035_(old.m_150109_().m_36026_(new net.minecraft.nbt.ListTag()));
		PrimaryLevelData data = (PrimaryLevelData) server.m_129910_();
		// The new player always goes to the world spawn, whereas the real player list uses the
		// player's own respawn point, such as a bed, when one is set.
		player.m_7678_(data.m_6789_() + 0.5, data.m_6527_(), data.m_6526_() + 0.5, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		overworld.m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_.players.remove(mc.f_91074_);
		newLocalPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered));
		return player;
	}

	// ---- ticking ----

	/** One game tick: the server (its levels, the player, messages to the server), then the client. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.m_5705_(() -> true);
		if (!player.m_213877_())
			player.m_8119_();
		SimpleChannel.deliverToServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));

		Minecraft mc = Minecraft.m_91087_();
		SimpleChannel.deliverToClient();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.START, mc.f_91073_, () -> true));
		copyToClient(mc.f_91074_);
		mc.f_91074_.m_8119_();
		mc.m_91398_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.END, mc.f_91073_, () -> true));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Stand-in entity tracking: the client player follows the server player's position, health and max health. */
	private static void copyToClient(LocalPlayer lp) {
		ServerPlayer sp = player;
		lp.m_7678_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_(), sp.m_146908_(), sp.m_146909_());
		AttributeInstance s = sp.m_21051_(Attributes.f_22276_), c = lp.m_21051_(Attributes.f_22276_);
		if (s != null && c != null) {
			c.m_22100_(s.m_22115_());
			for (AttributeModifier m : new ArrayList<>(c.m_22122_()))
				if (s.m_22111_(m.m_22209_()) == null)
					c.m_22130_(m);
			for (AttributeModifier m : s.m_22122_())
				if (c.m_22111_(m.m_22209_()) == null)
					c.m_22118_(m);
		}
		lp.m_21153_(sp.m_21223_());
		lp.m_7911_(sp.m_6103_());
		lp.f_36078_ = sp.f_36078_;
		lp.f_36079_ = sp.f_36079_;
		lp.f_36080_ = sp.f_36080_;
	}

	// ---- saving ----

	/** Writes level.dat, the levels' saved data and the player's data under saves/<world>/. */
	public static void save() {
		server.m_129885_(false, true, true);
		try {
			NbtIo.m_128944_(player.m_20240_(new CompoundTag()), playerFile());
		} catch (IOException e) {
			LOGGER.error("Could not save player data", e);
		}
	}

	/** Saves and closes the world. The mods stay loaded for a later start. */
	public static void stop() {
		if (server == null)
			return;
		// Closing posts no PlayerLoggedOutEvent, LevelEvent.Unload or ServerStoppingEvent, all of
		// which a real server posts as it shuts down.
		save();
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ != null)
			mc.m_91152_(null);
		mc.f_91074_ = null;
		mc.f_91073_ = null;
		mc.singleplayerServer = null;
		SimpleChannel.clearQueues();
		server = null;
		player = null;
		LOGGER.info("World closed");
	}
}
