/*
 * Turns on the modifier that GetModifierIdProcedure returns for the entity. If
 * IsModifierOnCoolProcedure says that id is off, a new StringTag of it is passed to m_7614_ with
 * index 0 on the world's modifiers list. If the id is already on, nothing changes. A null entity
 * does nothing.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TurnModifierOnCoolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!IsModifierOnCoolProcedure.execute(world, GetModifierIdProcedure.execute(world, entity))) {
			(ModifiedModVariables.MapVariables.get(world).modifiers).m_7614_(0, StringTag.m_129297_(GetModifierIdProcedure.execute(world, entity)));
		}
	}
}
