/*
 * Registers the argument-free dumpallconditions command. It runs the dump procedure without using
 * the command source and always returns 0.
 */
package net.mcreator.modified.command;

import net.mcreator.modified.procedures.DumpAllConditionsCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DumpAllConditionsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dumpallconditions")
				.executes(arguments -> {
					DumpAllConditionsCommandProcedure.execute();
					return 0;
				}));
	}
}
