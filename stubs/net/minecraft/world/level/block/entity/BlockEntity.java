// Stand-in for the host class net.minecraft.world.level.block.entity.BlockEntity: data bound to a block (none here hold any).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	protected final BlockPos f_58858_;
	private BlockState state;

	protected BlockEntity(BlockPos pos, BlockState state) {
		this.f_58858_ = pos;
		this.state = state;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return state;
	}
}
