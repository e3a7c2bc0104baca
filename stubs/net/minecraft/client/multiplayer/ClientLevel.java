// Stand-in for the host class net.minecraft.client.multiplayer.ClientLevel: the client's view of the server's level (isClientSide true).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Level shared) {
		super(shared, true);
	}
}
