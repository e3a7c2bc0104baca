/*
 * Steps the player's filteriter to its next position, then pulls modifierlistiter back inside the
 * list SrachweProcedure returns for GetModNameProcedure's name, syncing each change. Finally it
 * reopens the GMenu screen for server players at the given position. The clamp comes after the
 * step, so modifierlistiter is checked against the list as it is after the change.
 */
package net.mcreator.modified.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.modified.network.ModifiedModVariables;
import net.mcreator.modified.world.inventory.GMenu;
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

public class IncvalfilProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Because the test is > rather than >=, filteriter runs over one more position than
			// there are keys: with 3 keys it cycles 0, 1, 2, 3, 0.
			final double _newval = (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).filteriter + 1 > ReadModifersProcedure.execute(world).keySet().stream().toList().size() ? 0
					: (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).filteriter + 1;
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.filteriter = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		// An index at or past the list size is set to the last entry: with 4 entries, 6 becomes 3,
		// and an empty list sets it to -1.
		if ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter >= SrachweProcedure.execute(world, (GetModNameProcedure.execute(world, entity))).size()) {
			{
				final double _newval = SrachweProcedure.execute(world, (GetModNameProcedure.execute(world, entity))).size() - 1;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.modifierlistiter = _newval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The screen is reopened as in IncvalProcedure, with the position carried both in the open
		// request and in the menu's buffer.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("G");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
