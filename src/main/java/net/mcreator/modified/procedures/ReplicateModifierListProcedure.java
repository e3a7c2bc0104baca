/*
 * Keeps string copies of tag lists in step with their sources, for the world and for each entity
 * returned by m_6907_, using one semicolon-delimited format for both.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * At the end of every level tick, sets the world's Day from the day time, flattens the world's
 * modifier list and each listed entity's SelectedItems into semicolon strings. These are synced
 * every tick, changed or not.
 */
@Mod.EventBusSubscriber
public class ReplicateModifierListProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		String newmodlistasstring = "";
		// Day counts from 1 using integer division: day times 0 to 23999 give 1, and 24000 gives
		// 2.
		ModifiedModVariables.MapVariables.get(world).Day = world.m_8044_() / 24000 + 1;
		// Every entry is enclosed by semicolons: tags a and b give ";a;b;", and a non-string tag
		// adds an empty entry.
		newmodlistasstring = ";";
		for (Tag dataelementiterator : ModifiedModVariables.MapVariables.get(world).modifiers) {
			newmodlistasstring = newmodlistasstring + (dataelementiterator instanceof StringTag _s1 ? _s1.m_7916_() : "") + ";";
		}
		ModifiedModVariables.MapVariables.get(world).enabledmodifiers = newmodlistasstring;
		ModifiedModVariables.MapVariables.get(world).syncData(world);
		// Iterates over a copy of m_6907_, so changes to that collection during the loop do not
		// disturb it.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			newmodlistasstring = ";";
			for (Tag dataelementiterator : (entityiterator.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SelectedItems) {
				newmodlistasstring = newmodlistasstring + (dataelementiterator instanceof StringTag _s1 ? _s1.m_7916_() : "") + ";";
			}
			// An empty SelectedItems list would give ";", so ";;" is stored instead, which is the
			// same string that a single empty or non-string entry produces.
			if (newmodlistasstring.equals(";")) {
				{
					String _setval = (";;");
					entityiterator.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedItemsReplicated = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			} else {
				{
					String _setval = (newmodlistasstring);
					entityiterator.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedItemsReplicated = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
