// Stand-in for the host class net.minecraftforge.event.entity.living.MobSpawnEvent: spawn checks of a mob about to be added.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class MobSpawnEvent extends EntityEvent {
	private final Mob mob;
	private final ServerLevelAccessor level;

	protected MobSpawnEvent(Mob mob, ServerLevelAccessor level) {
		super(mob);
		this.mob = mob;
		this.level = level;
	}

	@Override
	public Mob getEntity() {
		return mob;
	}

	public ServerLevelAccessor getLevel() {
		return level;
	}

	/** Whether the position suits the mob: ALLOW or DENY decide, DEFAULT leaves it to the vanilla checks. */
	public static class PositionCheck extends MobSpawnEvent {
		private final MobSpawnType spawnType;

		public PositionCheck(Mob mob, ServerLevelAccessor level, MobSpawnType spawnType) {
			super(mob, level);
			this.spawnType = spawnType;
		}

		public MobSpawnType getSpawnType() {
			return spawnType;
		}

		@Override
		public boolean hasResult() {
			return true;
		}
	}
}
