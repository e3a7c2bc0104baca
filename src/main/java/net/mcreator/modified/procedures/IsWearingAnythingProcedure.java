/*
 * Reports whether an entity has at least one item in its head, chest, legs or feet slot that does
 * not carry the modified:ignore_wearable item tag. A non-living entity is treated as wearing
 * nothing.
 */
package net.mcreator.modified.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Checks if the entity wears any armor piece not tagged as ignore_wearable.
 */

public class IsWearingAnythingProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as wearing nothing, so the check answers false.
		if (entity == null){
			return false;
		}
		// Each slot passes when its item differs from the empty stack's item and the stack lacks
		// the tag; && binds tighter than ||, so each slot's pair stays grouped. For example, a
		// tagged helmet alone gives false, while untagged boots give true. A non-living entity
		// gets the empty stack for every slot and so yields false.
		return (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("modified:ignore_wearable")))))
				|| !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("modified:ignore_wearable")))))
				|| !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("modified:ignore_wearable")))))
				|| !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("modified:ignore_wearable"))))));
	}
}
