/*
 * Turns off the modifier that GetModifierIdProcedure returns for the entity. It removes StringTags
 * equal to that id from the world's MapVariables modifiers list, then reopens the GMenu screen at
 * the given coordinates. The screen is opened only when the entity is a ServerPlayer; other
 * entities just have the list changed. The menu's title is the literal "G". GMenu is built from a
 * new FriendlyByteBuf that has been passed the block position through m_130064_.
 */
package net.mcreator.modified.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.modified.network.ModifiedModVariables;
import net.mcreator.modified.world.inventory.GMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.StringTag;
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

public class TurnModifierOffCoolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String tbd = "";
		tbd = GetModifierIdProcedure.execute(world, entity);
		for (int index0 = 0; index0 < (ModifiedModVariables.MapVariables.get(world).modifiers).size(); index0++) {
			// Entries that are not StringTags compare as "", so they match only an empty id.
			if (((ModifiedModVariables.MapVariables.get(world).modifiers).get(index0) instanceof StringTag _tag ? _tag.m_7916_() : "").equals(tbd)) {
				(ModifiedModVariables.MapVariables.get(world).modifiers).remove(index0);
			}
		}
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates are turned into a BlockPos, which both the menu data and
			// openScreen receive.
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
