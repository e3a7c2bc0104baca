// Stand-in for the host class net.minecraft.world.inventory.ContainerLevelAccess: where a menu was opened (level and block position), or nowhere.
package net.minecraft.world.inventory;


import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
	};

	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
		};
	}
}
