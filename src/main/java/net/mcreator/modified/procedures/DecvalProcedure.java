/*
 * Steps the player's modifierlistiter capability value back by one and wraps below zero to the
 * last index of the list SrachweProcedure returns for GetModNameProcedure's name. It then syncs
 * the capability and reopens the GMenu screen at x, y, z for a server player.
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

public class DecvalProcedure {
	/**
	 * With 4 entries, 0 wraps to 3 and 2 becomes 1, and an empty list sets -1. When the capability
	 * is absent, orElse hands back a new PlayerVariables, so the write lands on that separate
	 * object.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter = (entity
				.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter - 1 < 0
						? SrachweProcedure.execute(world, GetModNameProcedure.execute(world, entity)).size()
								- 1
						: (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ModifiedModVariables.PlayerVariables())).modifierlistiter - 1;
		entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("G");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// GMenu gets a fresh buffer holding only the block position, the same one
					// passed to openScreen.
					return new GMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
