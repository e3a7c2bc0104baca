// Stand-in for the host class net.minecraftforge.client.event.ClientPlayerNetworkEvent: the client's join, posted by the host.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ClientPlayerNetworkEvent extends Event {
	public static class LoggingIn extends ClientPlayerNetworkEvent {
	}
}
