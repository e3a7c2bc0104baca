/*
 * When a player respawns after death, each bound entry in their SelectedItems list is rebuilt as a
 * fresh stack and given back. The event handler skips End exits and passes the player's level and
 * the player to the private execute, and the public overload reaches the same logic with no event.
 * Each entry is a string ID that GetItemFromISIDProcedure resolves to a compound holding a "bound"
 * byte and an "item" stack compound.
 */
package net.mcreator.modified.procedures;

import javax.annotation.Nullable;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Registered on the Forge event bus so bound items come back when a player respawns after death.
 */
@Mod.EventBusSubscriber
public class RespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Leaving the End keeps the inventory, so nothing is handed out again
		if (!event.isEndConquered())
			execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts empty and is overwritten for each bound entry, so only the current entry's stack
		// is handed out.
		ItemStack runningitem = ItemStack.f_41583_;
		// Bound items are handed back on respawn unless keepInventory already kept them
		if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_)) {
			for (Tag dataelementiterator : (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ModifiedModVariables.PlayerVariables())).SelectedItems) {
				// Non-string entries are looked up with an empty ID. Only a "bound" byte of
				// exactly 1 qualifies, so a missing tag or a 0 skips the entry.
				if ((GetItemFromISIDProcedure
						.execute(world, (dataelementiterator instanceof StringTag _stringTag ? _stringTag.m_7916_() : "")).m_128423_("bound")) instanceof ByteTag _byteTag
						&& _byteTag.m_7063_() == 1) {
					runningitem = ItemStack
							.m_41712_((GetItemFromISIDProcedure
									.execute(world, (dataelementiterator instanceof StringTag _stringTag ? _stringTag.m_7916_() : "")).m_128423_("item")) instanceof CompoundTag _tag
											? _tag.m_6426_()
											: new CompoundTag())
							.m_41777_();
					(runningitem).m_41784_().m_128359_("modifiersbound", (entity.m_5446_().getString()));
					if (entity instanceof Player _player) {
						ItemStack _setstack = (runningitem).m_41777_();
						_setstack.m_41764_((runningitem).m_41613_());
						// giveItemToPlayer drops whatever does not fit, so a full inventory still
						// returns the item.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
