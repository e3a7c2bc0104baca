// Stand-in for the host class net.minecraft.world.level.block.state.BlockBehaviour: a block's use action and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** Right-click on the block; vanilla blocks without an action pass. */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		boolean air;

		public static Properties m_284310_() {
			return new Properties();
		}

		public boolean isAir() {
			return air;
		}

		/** Host: marks the air block. */
		public Properties air() {
			air = true;
			return this;
		}
	}
}
