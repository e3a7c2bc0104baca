// Stand-in for the host class net.minecraftforge.network.NetworkRegistry: creates the loopback channels and lists them.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		String version = networkProtocolVersion.get();
		if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version))
			LogManager.getLogger().warn("Channel {} refuses its own protocol version {}", name, version);
		// Unlike Forge's channels, the one made here has no network connection: messages loop back
		// through static queues inside this process.
		SimpleChannel channel = new SimpleChannel(name);
		CHANNELS.add(channel);
		return channel;
	}

	/** Host: every channel made so far. */
	public static List<SimpleChannel> getChannels() {
		return CHANNELS;
	}
}
