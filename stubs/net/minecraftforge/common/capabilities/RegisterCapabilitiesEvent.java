// Stand-in for the host class net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent: marks capability types registered (mod bus).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Nothing asks whether a capability is registered: the call is accepted. */
	public <T> void register(Class<T> type) {
	}
}
