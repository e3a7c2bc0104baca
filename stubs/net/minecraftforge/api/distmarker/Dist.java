// Stand-in for the host class net.minecraftforge.api.distmarker.Dist: the physical side; this game is a client.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
