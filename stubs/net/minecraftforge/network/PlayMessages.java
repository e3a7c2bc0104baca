// Stand-in for the host class net.minecraftforge.network.PlayMessages: the entity spawn message a client factory receives (entities are mirrored, never sent).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
