// Stand-in for the host class net.minecraft.world.entity.ai.navigation.PathNavigation: a mob's navigation; nothing pathfinds, so it is always done.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	public PathNavigation(Mob mob, Level level) {
	}

	public boolean m_26571_() {
		return true;
	}
}
