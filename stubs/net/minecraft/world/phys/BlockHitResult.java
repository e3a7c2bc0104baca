// Stand-in for the host class net.minecraft.world.phys.BlockHitResult: a ray's hit on a block (or a miss at its end).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, BlockPos pos, boolean miss) {
		super(location);
		this.pos = pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
