/*
 * Registers the openqtescreen command with three required doubles. It passes the source's level,
 * position, entity and the command context to the procedure that opens the QTE screen.
 */
package net.mcreator.modified.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.modified.procedures.OpenQTEScreenProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OpenQTEScreenCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("openqtescreen")
				.then(Commands.m_82129_("size", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("time", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("count", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					// x, y and z are the three components of the single position value the source
					// returns from m_81371_.
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					OpenQTEScreenProcedure.execute(world, x, y, z, arguments, entity);
					return 0;
				})))));
	}
}
