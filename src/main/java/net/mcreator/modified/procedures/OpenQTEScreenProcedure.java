/*
 * Starts a skill check from a command. It reads the size, time and count double arguments and
 * stores them in the player capability as qtesize, qtespeed and QTEcount, syncing after each one.
 * It then opens the SkillCheckGUI2 menu for a server player at the given coordinates. An entity
 * without the capability keeps none of these values, and an entity that is not a server player
 * gets no screen.
 */
package net.mcreator.modified.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import io.netty.buffer.Unpooled;

import net.mcreator.modified.network.ModifiedModVariables;
import net.mcreator.modified.world.inventory.SkillCheckGUI2Menu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenQTEScreenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double QTESize = 0;
		double QTESpeed = 0;
		double amount = 0;
		// getDouble throws IllegalArgumentException if the command has no argument of this name,
		// so each name must match the command's definition.
		QTESize = DoubleArgumentType.getDouble(arguments, "size");
		{
			double _setval = QTESize;
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.qtesize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		QTESpeed = DoubleArgumentType.getDouble(arguments, "time");
		{
			double _setval = QTESpeed;
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.qtespeed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		amount = DoubleArgumentType.getDouble(arguments, "count");
		{
			double _setval = amount;
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QTEcount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.m_274561_ floors each coordinate, e.g. 2.7, 64.0, -0.5 becomes 2, 64, -1.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SkillCheckGUI2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer holding the same position that
					// openScreen sends to the client.
					return new SkillCheckGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
