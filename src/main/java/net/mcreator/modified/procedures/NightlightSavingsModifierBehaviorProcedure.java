package net.mcreator.modified.procedures;

import javax.annotation.Nullable;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NightlightSavingsModifierBehaviorProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.level.m_46472_() == net.minecraft.world.level.Level.f_46428_) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Requires the modifier to be on, the checked game rule to be true, and the time of day to
		// be strictly between 14000 and 22500, on every night.
		if (IsModifierOnCoolProcedure.execute(world, "modified:moonlight_savings") && ((world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) && (world.m_8044_() % 24000 > 14000) && (world.m_8044_() % 24000 < 22500))) {
			// every third tick at night, set the time back by one tick
			if (ModifiedModVariables.MapVariables.get(world).nightsave >= 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8615_((int) (world.m_8044_() - 1));
				ModifiedModVariables.MapVariables.get(world).nightsave = 0;
				ModifiedModVariables.MapVariables.get(world).syncData(world);
			}
			// The counter is incremented after any reset, so it cycles 1, 2, 3. The time therefore
			// steps back on every third qualifying tick.
			ModifiedModVariables.MapVariables.get(world).nightsave = ModifiedModVariables.MapVariables.get(world).nightsave + 1;
			ModifiedModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
