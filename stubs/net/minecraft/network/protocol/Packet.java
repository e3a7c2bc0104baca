// Stand-in for the host class net.minecraft.network.protocol.Packet: a game packet (type only; the loopback sends mod messages).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
