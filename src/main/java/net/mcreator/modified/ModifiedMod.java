/*
 * Mod entry point. The constructor hooks this instance onto the Forge event bus and registers the
 * deferred registries on the mod bus, along with a common config. It also owns the single network
 * channel, to which other classes add their messages through addNetworkMessage. Last, it keeps a
 * queue of delayed server work: queueServerWork stores an action with a tick count, and the
 * end-of-tick handler counts each entry down and runs the ones that reach zero.
 */
package net.mcreator.modified;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.modified.configuration.ModifiedConfigsConfiguration;
import net.mcreator.modified.init.ModifiedModBlocks;
import net.mcreator.modified.init.ModifiedModEntities;
import net.mcreator.modified.init.ModifiedModItems;
import net.mcreator.modified.init.ModifiedModMenus;
import net.mcreator.modified.init.ModifiedModMobEffects;
import net.mcreator.modified.init.ModifiedModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("modified")
public class ModifiedMod {
	public static final Logger LOGGER = LogManager.getLogger(ModifiedMod.class);
	public static final String MODID = "modified";

	public ModifiedMod() {
		// Registering the instance is what lets the non-static tick method below receive server
		// tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModifiedModSounds.REGISTRY.register(bus);
		ModifiedModBlocks.REGISTRY.register(bus);
		ModifiedModItems.REGISTRY.register(bus);
		ModifiedModEntities.REGISTRY.register(bus);
		ModifiedModMobEffects.REGISTRY.register(bus);
		ModifiedModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModifiedConfigsConfiguration.SPEC);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both report "1" and accept only an equal string, so a peer whose version
	 * string differs is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order, so both sides must register the same messages in the same
	 * order for the ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the ticks it has left, and tick changes that count in place.
	 * Because the queue is concurrent, adds made while tick iterates it do not throw.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count is decremented before it is checked, so 3 runs the action at the end of the third
	 * server tick after queuing. A value of 0, 1 or a negative number runs it at the first one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so each server tick decrements each entry once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Removed before running, so work queued by an action waits for the next tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
