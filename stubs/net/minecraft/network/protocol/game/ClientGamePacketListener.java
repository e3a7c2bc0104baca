// Stand-in for the host class net.minecraft.network.protocol.game.ClientGamePacketListener: the client's packet receiver (type only).
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
