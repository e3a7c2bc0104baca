/*
 * Sends a GrantAConditionPacket that carries the condition name to a single player.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.GrantAConditionPacket;
import net.mcreator.modified.PacketHandler;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

public class GrantAConditionPacketProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity, String condition) {
		if (entity == null || condition == null)
			return;
		// Only a ServerPlayer can be targeted, and PacketDistributor.PLAYER addresses that player
		// alone. Any other entity is ignored.
		if (entity instanceof ServerPlayer _player) {
			PacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> _player), new GrantAConditionPacket(condition));
		}
	}
}
