// Stand-in for the host class net.minecraftforge.fml.LogicalSide: the integrated server or the client side.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
