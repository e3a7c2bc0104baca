// Stand-in for the host class net.minecraft.world.damagesource.DamageSource: a hit of some damage type, optionally from an entity.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	@Nullable
	private final Holder<DamageType> type;
	private final DamageType value;
	@Nullable
	private final Entity causingEntity, directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.value = type.m_203334_();
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** Host side: a source of a type that is not in the level's registry. */
	public DamageSource(DamageType type) {
		this.type = null;
		this.value = type;
		this.directEntity = null;
		this.causingEntity = null;
	}

	public float m_19377_() {
		return value.exhaustion();
	}

	@Override
	public String toString() {
		return "DamageSource (" + value.msgId() + ")";
	}
}
