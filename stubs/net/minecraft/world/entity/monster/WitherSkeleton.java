// Stand-in for the host class net.minecraft.world.entity.monster.WitherSkeleton: the vanilla mob (its type, attributes and equipment slots; no AI).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class WitherSkeleton extends Skeleton {
	public WitherSkeleton(EntityType<? extends WitherSkeleton> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Skeleton.createAttributes().m_22268_(Attributes.f_22281_, 4);
	}
}
