/*
 * Sends an UnlockConditiontoClient packet carrying the condition string to the clients that the
 * NEAR distributor finds within 0.1 blocks of the entity's x, y, z in the entity's dimension; a
 * null condition returns before anything is sent.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.PacketHandler;
import net.mcreator.modified.UnlockConditiontoClient;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.PacketDistributor;

public class MeetAConditionServerSideProcedure {
	public static void execute(String condition, Entity entity) {
		if (condition == null)
			return;
		{
			PacketDistributor.TargetPoint _pkt = new PacketDistributor.TargetPoint(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.1, entity.m_9236_().m_46472_());
			PacketHandler.INSTANCE.send(PacketDistributor.NEAR.with(() -> _pkt), new UnlockConditiontoClient(condition));
		}
	}
}
