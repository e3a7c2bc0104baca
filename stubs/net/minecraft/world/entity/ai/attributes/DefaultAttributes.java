// Stand-in for the host class net.minecraft.world.entity.ai.attributes.DefaultAttributes: attribute suppliers by entity type (vanilla ones plus EntityAttributeCreationEvent's).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		EntityType.f_20501_.getClass(); // the vanilla types put their own suppliers
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		return s;
	}

	/** Host side: EntityAttributeCreationEvent.put and the vanilla types land here. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
