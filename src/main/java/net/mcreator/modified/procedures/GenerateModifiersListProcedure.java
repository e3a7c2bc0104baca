/*
 * Builds one ListTag of modifier ids from the world's AllModifiers compound, skipping the Test Mod
 * and Test Mod 2 keys.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;

public class GenerateModifiersListProcedure {
	public static ListTag execute(LevelAccessor world) {
		ListTag modifiers = new ListTag();

		for (String keyiterator : (ModifiedModVariables.MapVariables.get(world).AllModifiers.m_128431_())) {
			if (!(keyiterator.equals("Test Mod")) && !(keyiterator.equals("Test Mod 2"))) {
				for (Tag dataelementiterator : ((ModifiedModVariables.MapVariables.get(world).AllModifiers.m_128423_(keyiterator) instanceof ListTag _iterator
						? _iterator.m_6426_()
						: new ListTag()))) {
					// Each id is inserted at index 0, so later ids come first. An element that is
					// not a CompoundTag is looked up for id on an empty tag.
					modifiers.m_7614_(0,
							((dataelementiterator instanceof CompoundTag _tag ? _tag.m_6426_() : new CompoundTag()).m_128423_("id")));
				}
			}
		}
		return modifiers;
	}
}
