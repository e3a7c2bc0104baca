/*
 * On a server level, spawns a new EntityType.f_20455_ at the given coordinates with a random yaw
 * and then removes the entity passed in, so that entity is replaced; other levels are left
 * untouched.
 */
package net.mcreator.modified.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class GuardianSpawnEntityDebugOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20455_.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				_level.m_7967_(entityToSpawn);
			}
			// Removal does not depend on the spawn: if m_262451_ returned null, the original is
			// still removed and nothing takes its place.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
