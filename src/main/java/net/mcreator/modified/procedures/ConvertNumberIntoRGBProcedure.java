/*
 * Handles a command that splits its "number" argument into colour channels. It logs the result,
 * and for a player whose level's m_5776_ check is false it sends the same text as a Component
 * through m_5661_ with false as the second argument.
 */
package net.mcreator.modified.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.modified.ModifiedMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConvertNumberIntoRGBProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The double is cast to int before shifting, and the shift binds tighter than the mask. So
		// 16744512 (0xFF8040) gives R 255, G 128, B 64 and A 0. Fractions are truncated, values
		// past the int range saturate at 2147483647, and alpha uses the unsigned shift.
		ModifiedMod.LOGGER.info("Got:" + DoubleArgumentType.getDouble(arguments, "number") + " And got result R: " + ((int) DoubleArgumentType.getDouble(arguments, "number") >> 16 & 255) + "; G: "
				+ ((int) DoubleArgumentType.getDouble(arguments, "number") >> 8 & 255) + "; B: " + ((int) DoubleArgumentType.getDouble(arguments, "number") & 255) + "; A: "
				+ ((int) DoubleArgumentType.getDouble(arguments, "number") >>> 24));
		// Non-player entities only produce the log line; the argument is read again for every
		// channel shown.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Got:" + DoubleArgumentType.getDouble(arguments, "number") + " And got result R: " + ((int) DoubleArgumentType.getDouble(arguments, "number") >> 16 & 255) + "; G: "
							+ ((int) DoubleArgumentType.getDouble(arguments, "number") >> 8 & 255) + "; B: " + ((int) DoubleArgumentType.getDouble(arguments, "number") & 255) + "; A: "
							+ ((int) DoubleArgumentType.getDouble(arguments, "number") >>> 24)),
					false);
	}
}
