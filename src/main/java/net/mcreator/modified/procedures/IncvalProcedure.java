/*
 * Advances the player's modifierlistiter, a cyclic index into the list that SrachweProcedure
 * returns for the name from GetModNameProcedure, and syncs it. It then reopens the GMenu screen
 * for server players at the given position.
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

public class IncvalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The index wraps to 0 once the next value would reach the list size: with 5 entries,
			// 3 becomes 4 and 4 becomes 0, and an empty list keeps it at 0.
			final double _newval = (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter + 1 >= SrachweProcedure.execute(world, (GetModNameProcedure.execute(world, entity))).size() ? 0
					: (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter + 1;
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.modifierlistiter = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The position goes with the open request and is also written into the buffer GMenu is
			// built from, so the menu is created for the same block position.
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
