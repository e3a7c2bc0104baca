// Stand-in for the host class net.minecraftforge.event.entity.living.MobSpawnEvent: spawn checks of a mob about to be added.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class MobSpawnEvent extends EntityEvent {
	private final ServerLevelAccessor level;

	protected MobSpawnEvent(Mob mob, ServerLevelAccessor level) {
		super(mob);
		this.level = level;
	}

	public ServerLevelAccessor getLevel() {
		return level;
	}

	/** Whether the position suits the mob. */
	public static class PositionCheck extends MobSpawnEvent {
		public PositionCheck(Mob mob, ServerLevelAccessor level) {
			super(mob, level);
		}
	}
}
