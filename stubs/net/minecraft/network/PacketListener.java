// Stand-in for the host class net.minecraft.network.PacketListener: the receiver of packets (nothing travels here).
package net.minecraft.network;

public interface PacketListener {
}
