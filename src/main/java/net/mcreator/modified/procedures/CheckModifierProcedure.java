/*
 * Command handler that replies "true" or "false" depending on whether the given modifier id is
 * listed in the world's enabledmodifiers string.
 */
package net.mcreator.modified.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class CheckModifierProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Wrapping the id in semicolons matches whole entries only: ";speed;" is not found inside
		// ";speedy;".
		if (ModifiedModVariables.MapVariables.get(world).enabledmodifiers.contains(";" + StringArgumentType.getString(arguments, "modifier") + ";")) {
			arguments.getSource().m_288197_(() -> Component.m_237113_("true"), false);
		} else {
			arguments.getSource().m_81352_(Component.m_237113_("false"));
		}
	}
}
