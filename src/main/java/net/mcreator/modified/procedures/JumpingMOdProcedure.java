/*
 * When enabled, right-clicking a door block for the first time can spawn a burst of mobs at it.
 * The event handler forwards the clicked position and block state to a private method. That method
 * checks the modifier flag, then the door tag, then a shared list of used positions in the map
 * variables. It records the door's positions in that list before spawning.
 */
package net.mcreator.modified.procedures;

import javax.annotation.Nullable;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Spawns mobs at a door the first time it is right-clicked, if the modifier is enabled.
 */

@Mod.EventBusSubscriber
public class JumpingMOdProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The handler runs only when the event's hand matches the hand the entity reports, so a
		// single click is handled once rather than once per hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()));
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		execute(null, world, x, y, z, blockstate);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// This is the ";name;" lookup in the map variables' enabledmodifiers string; without that
		// entry nothing happens.
		if (!IsModifierOnCoolProcedure.execute(world, "modified:getjumpedlol"))
				return;

		// A door qualifies only if its exact position is not yet in nojumplist, which holds Vec3
		// values.
		if (((blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:doors"))))) && !ModifiedModVariables.MapVariables.get(world).nojumplist.contains(new Vec3(x, y, z))) {
			// Marks the clicked block together with the blocks directly above and below it.
			// Clicking the other half of a two-block door then finds its position already listed
			// and does nothing.
			ModifiedModVariables.MapVariables.get(world).nojumplist.add(new Vec3(x, y, z));
			ModifiedModVariables.MapVariables.get(world).nojumplist.add(new Vec3(x, y + 1, z));
			ModifiedModVariables.MapVariables.get(world).nojumplist.add(new Vec3(x, y - 1, z));
			// The positions are recorded before this roll, so even on the roughly 4% miss the door
			// will never spawn mobs again.
			if (Math.random() <= 0.96) {
				{
					// Each of the 16 passes spawns one of each of four entity types, which gives
					// 64 entities at the door's block position.
					for (int index0 = 0; index0 < 16; index0++) {
						// Spawning needs a ServerLevel, so on any other level the loop spawns
						// nothing.
						if (world instanceof ServerLevel _level)
							EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							EntityType.f_20479_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							EntityType.f_20513_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				}
			}
		}
	}
}
