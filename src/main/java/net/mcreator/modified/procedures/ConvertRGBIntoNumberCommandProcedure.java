/*
 * Handles a command that packs its "r", "g" and "b" arguments into one int colour with alpha fixed
 * at 255. It logs the inputs and result, and for a player whose level's m_5776_ check is false it
 * sends the same text through m_5661_.
 */
package net.mcreator.modified.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.modified.ModifiedMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConvertRGBIntoNumberCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Each channel is cast to int and ORed in at bits 16, 8 and 0 under 255 << 24. For
		// example, r 255, g 128, b 64 gives 0xFFFF8040, which prints as -32704 because the alpha
		// bit makes the int negative. Channels are not masked, so a value above 255 spills into
		// the channel to its left.
		ModifiedMod.LOGGER.info("Created Color with R: " + DoubleArgumentType.getDouble(arguments, "r") + "; G: " + DoubleArgumentType.getDouble(arguments, "g") + "; B: "
				+ DoubleArgumentType.getDouble(arguments, "b") + " And got result: " + (255 << 24 | (int) DoubleArgumentType.getDouble(arguments, "r") << 16 | (int) DoubleArgumentType.getDouble(arguments, "g") << 8 | (int) DoubleArgumentType.getDouble(arguments, "b")));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Created Color with R: " + DoubleArgumentType.getDouble(arguments, "r") + "; G: " + DoubleArgumentType.getDouble(arguments, "g") + "; B: "
					+ DoubleArgumentType.getDouble(arguments, "b") + " And got result: " + (255 << 24 | (int) DoubleArgumentType.getDouble(arguments, "r") << 16 | (int) DoubleArgumentType.getDouble(arguments, "g") << 8 | (int) DoubleArgumentType.getDouble(arguments, "b"))), false);
	}
}
