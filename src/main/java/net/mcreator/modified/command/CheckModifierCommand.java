/*
 * Registers the checkmodifier command, which takes one string argument named "modifier" and passes
 * the source's level and the command context to the check procedure.
 */
package net.mcreator.modified.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.modified.procedures.CheckModifierProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckModifierCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("checkmodifier")
				.then(Commands.m_82129_("modifier", StringArgumentType.greedyString()).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					CheckModifierProcedure.execute(world, arguments);
					// The result is 0 whatever the procedure does.
					return 0;
				})));
	}
}
