/*
 * Registers the convertnumberintorgb command, which takes a single double named "number". It
 * passes the command context and the source's entity to the conversion procedure, which reads the
 * argument by that name.
 */
package net.mcreator.modified.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.modified.procedures.ConvertNumberIntoRGBProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConvertNumberIntoRGBCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("convertnumberintorgb")
				.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					ConvertNumberIntoRGBProcedure.execute(arguments, entity);
					// The command returns 0 whatever the conversion produced.
					return 0;
				})));
	}
}
