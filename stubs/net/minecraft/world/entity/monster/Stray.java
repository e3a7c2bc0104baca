// Stand-in for the host class net.minecraft.world.entity.monster.Stray: the vanilla mob (its type, attributes and equipment slots; no AI).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Stray extends Skeleton {
	public Stray(EntityType<? extends Stray> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Skeleton.createAttributes();
	}
}
