/*
 * Registers the convertrgbintonumber command, which takes three doubles: r, g and b. It hands the
 * command context and the source's entity to the conversion procedure.
 */
package net.mcreator.modified.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.modified.procedures.ConvertRGBIntoNumberCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConvertRGBIntoNumberCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("convertrgbintonumber")
				.then(Commands.m_82129_("r", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("g", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("b", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					ConvertRGBIntoNumberCommandProcedure.execute(arguments, entity);
					return 0;
				})))));
	}
}
