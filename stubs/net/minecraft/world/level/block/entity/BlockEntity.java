// Stand-in for the host class net.minecraft.world.level.block.entity.BlockEntity: data bound to a block (none here hold any).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private BlockState state;

	protected BlockEntity(BlockPos pos, BlockState state) {
		this.state = state;
	}

	public BlockState m_58900_() {
		return state;
	}
}
