/*
 * Toggles the modifier named by the command's "modifier" argument in the world's MapVariables
 * modifiers list. If IsModifierOnCoolProcedure reports it on, the first StringTag equal to it is
 * removed by position. Otherwise, a new StringTag of it is passed to m_7614_ with the list's
 * current size as index. This path makes no conflict check.
 */
package net.mcreator.modified.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;

public class ToggleModifierCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Holds the position of the element being examined, so a match can be removed by position.
		double index = 0;
		if (IsModifierOnCoolProcedure.execute(world, StringArgumentType.getString(arguments, "modifier"))) {
			index = 0;
			for (Tag dataelementiterator : (ModifiedModVariables.MapVariables.get(world).modifiers)) {
				if ((StringArgumentType.getString(arguments, "modifier")).equals(dataelementiterator instanceof StringTag _tag ? _tag.m_7916_() : "")) {
					(ModifiedModVariables.MapVariables.get(world).modifiers).remove((int) (index));
					// Returning right after the removal ends the for-each loop before it goes on
					// over the changed list. Any later duplicate entries stay.
					return;
				}
				index = index + 1;
			}
		} else {
			(ModifiedModVariables.MapVariables.get(world).modifiers).m_7614_((ModifiedModVariables.MapVariables.get(world).modifiers).size(),
					StringTag.m_129297_(StringArgumentType.getString(arguments, "modifier")));
		}
	}
}
