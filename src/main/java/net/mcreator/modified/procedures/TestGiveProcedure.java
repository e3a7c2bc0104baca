/*
 * On a player respawn caused by conquering the End, grants conditions through
 * GrantAConditionPacketProcedureProcedure. "modified:exist" is always granted. Three threshold
 * conditions depend on GetTotalValueProcedure reaching 50, 150 and 250. Others depend on
 * particular modifiers reported on by IsModifierOnCoolProcedure. Any other respawn, such as after
 * death, grants nothing.
 */
package net.mcreator.modified.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestGiveProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.isEndConquered());
	}

	public static void execute(LevelAccessor world, Entity entity, boolean endconquered) {
		execute(null, world, entity, endconquered);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, boolean endconquered) {
		if (entity == null)
			return;
		if (endconquered) {
			if (IsModifierOnCoolProcedure.execute(world, "modifiers:test")) {
				GrantAConditionPacketProcedureProcedure.execute(world, entity, "modifiers:test");
			}
			GrantAConditionPacketProcedureProcedure.execute(world, entity, "modified:exist");
			// The thresholds are checked separately and the total is recomputed for each one. For
			// example, a total of 200 grants "modified:50mod" and "modified:150mod" but not
			// "modified:250mod".
			if (GetTotalValueProcedure.execute(world) >= 50) {
				GrantAConditionPacketProcedureProcedure.execute(world, entity, "modified:50mod");
			}
			if (GetTotalValueProcedure.execute(world) >= 150) {
				GrantAConditionPacketProcedureProcedure.execute(world, entity, "modified:150mod");
			}
			if (GetTotalValueProcedure.execute(world) >= 250) {
				GrantAConditionPacketProcedureProcedure.execute(world, entity, "modified:250mod");
			}
			// The relentless modifier grants the condition "modified:onebounce", not one named
			// after itself.
			if (IsModifierOnCoolProcedure.execute(world, "modified:relentless")) {
				GrantAConditionPacketProcedureProcedure.execute(world, entity, "modified:onebounce");
			}
			if (IsModifierOnCoolProcedure.execute(world, "modified:zerobuild")) {
				GrantAConditionPacketProcedureProcedure.execute(world, entity, "modified:zerobuild");
			}
		}
	}
}
