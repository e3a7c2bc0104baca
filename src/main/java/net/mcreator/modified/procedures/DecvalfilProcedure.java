/*
 * Steps the player's filteriter capability value backward with wrap-around, then clamps
 * modifierlistiter to the last index of the list SrachweProcedure gives for GetModNameProcedure's
 * name. Each change is synced, and the GMenu screen is finally reopened at x, y, z for a server
 * player.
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

public class DecvalfilProcedure {
	/**
	 * Moves filteriter back by one and wraps to the last category, the one IncvalfilProcedure
	 * reaches. With 3 keys, 0 becomes 3 and 3 becomes 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any field is touched or any screen is opened.
		if (entity == null)
			return;
		(entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).filteriter = (entity
				.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).filteriter - 1 < 0
						? ReadModifersProcedure.execute(world).keySet().stream().toList().size()
						: (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ModifiedModVariables.PlayerVariables())).filteriter - 1;
		entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.syncPlayerVariables(entity);
		});
		// Keeps modifierlistiter inside that list: with 5 entries, 7 becomes 4 and 3 stays, while
		// an empty list sets it to -1. The list is fetched twice, once for the test and once for
		// the assignment.
		if ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter >= SrachweProcedure
				.execute(world, GetModNameProcedure.execute(world, entity)).size()) {
			(entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter = SrachweProcedure
					.execute(world, GetModNameProcedure.execute(world, entity)).size() - 1;
			// This second sync runs only when the clamp has changed modifierlistiter.
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The screen opens after the syncs, with the block position written into GMenu's
			// buffer and also passed to openScreen.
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
