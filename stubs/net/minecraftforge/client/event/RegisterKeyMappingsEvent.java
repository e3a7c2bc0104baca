// Stand-in for the host class net.minecraftforge.client.event.RegisterKeyMappingsEvent: mods add their key mappings (mod bus).
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> mappings = new ArrayList<>();

	public void register(KeyMapping key) {
		mappings.add(key);
	}

	/** Host: the mappings registered through this event. */
	public List<KeyMapping> getMappings() {
		return mappings;
	}
}
