// Stand-in for the host class net.minecraft.world.inventory.ContainerLevelAccess: where a menu was opened (level and block position), or nowhere.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
		@Override
		public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) {
			return Optional.empty();
		}
	};

	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			@Override
			public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) {
				return Optional.ofNullable(f.apply(level, pos));
			}
		};
	}

	<T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f);
}
