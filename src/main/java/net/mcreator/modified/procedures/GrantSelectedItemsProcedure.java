/*
 * Hands a player every item in their SelectedItems capability list. When the list is non-empty, it
 * plays a loom sound for the entity and passes the total cost of the selection to
 * AddPointsToClientTriggerProcedure once. It then turns each stored id into a fresh stack through
 * GetItemFromISIDProcedure. Items flagged as bound are marked with the entity's display name
 * before they are given.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class GrantSelectedItemsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		// An empty selection does nothing at all: no sound, no points call and no items.
		if (!((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SelectedItems.isEmpty())) {
			{
				Entity _ent = entity;
				// The command runs only on the server side with a server present, as the entity at
				// permission level 4, so @s and the ~ coordinates refer to the entity itself.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound minecraft:ui.loom.take_result master @s ~ ~ ~ 1 1");
				}
			}
			// The cost of the whole selection is passed in one call, before any item is handed
			// out.
			AddPointsToClientTriggerProcedure.execute(world, entity, GetTotalItemCostProcedure.execute(world, entity));
			for (Tag itemid : (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SelectedItems) {
				// A tag that is not a string is looked up as the empty id, and a record with no
				// "item" compound yields a stack built from an empty tag.
				item = ItemStack.m_41712_((GetItemFromISIDProcedure.execute(world, itemid instanceof StringTag _stringTag ? _stringTag.m_7916_() : "")
						.m_128423_("item") instanceof CompoundTag _compoundTag ? _compoundTag.m_6426_() : new CompoundTag()))
						.m_41777_();
				// Only when the record's "bound" byte is exactly 1 is the entity's display name
				// written to the stack's "modifiersbound" string tag.
				if (GetItemFromISIDProcedure.execute(world, itemid instanceof StringTag _stringTag ? _stringTag.m_7916_() : "")
						.m_128423_("bound") instanceof ByteTag _byteTag && _byteTag.m_7063_() == (byte) 1)
					item.m_41784_().m_128359_("modifiersbound", (entity.m_5446_().getString()));
				// Entities that are not players get nothing, although their stacks are still
				// built; giveItemToPlayer drops whatever does not fit in the inventory.
				if (entity instanceof Player _player) {
					ItemStack _setstack = item.m_41777_();
					_setstack.m_41764_(item.m_41613_());
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
