// Stand-in for the host class net.minecraftforge.event.ForgeEventFactory: Forge's spawn-position hook for natural and summoned spawns.
package net.minecraftforge.event;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;

public class ForgeEventFactory {
	/** Posts MobSpawnEvent.PositionCheck (no listener sets a result), then the mob's own obstruction check decides. */
	public static boolean checkSpawnPosition(Mob mob, ServerLevelAccessor level) {
		MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.PositionCheck(mob, level));
		return mob.m_6914_(level);
	}
}
