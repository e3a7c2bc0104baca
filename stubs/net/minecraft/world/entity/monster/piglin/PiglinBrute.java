// Stand-in for the host class net.minecraft.world.entity.monster.piglin.PiglinBrute: the vanilla mob (its type, attributes and equipment slots; no AI).
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PiglinBrute extends Monster {
	public PiglinBrute(EntityType<? extends PiglinBrute> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22281_, 7);
	}
}
