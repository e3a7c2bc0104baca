// Stand-in for the host class net.minecraftforge.event.ForgeEventFactory: Forge's spawn-position hook for natural and summoned spawns.
package net.minecraftforge.event;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeEventFactory {
	/** Posts MobSpawnEvent.PositionCheck; DEFAULT falls back to the mob's own obstruction check. */
	public static boolean checkSpawnPosition(Mob mob, ServerLevelAccessor level, MobSpawnType spawnType) {
		MobSpawnEvent.PositionCheck event = new MobSpawnEvent.PositionCheck(mob, level, spawnType);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResult() == Event.Result.DEFAULT)
			return mob.m_6914_(level);
		return event.getResult() == Event.Result.ALLOW;
	}
}
