// Stand-in for the host class net.minecraftforge.server.ServerLifecycleHooks: the running integrated server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;
import standin.Host;

public class ServerLifecycleHooks {
	public static MinecraftServer getCurrentServer() {
		return Host.server();
	}
}
