/*
 * Raises a player's m_146888_ value in a paced way while they stand where block light is below 9,
 * using the per-player freeze countdown. Each END-phase player tick passes the player's position
 * to execute. execute acts only when m_5776_() is false, the freeze modifier is reported on and
 * the dimension is not modified:ruins. Inside the light conditions, a reset step adds 3 and each
 * countdown step adds 2. Outside them, a value above 0 gains 1.
 */
package net.mcreator.modified.procedures;

import javax.annotation.Nullable;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FreezeModBehProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double warms = 0;
		if (!world.m_5776_()) {
			if ((IsModifierOnCoolProcedure.execute(world, "modified:freeze"))
					&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != ResourceKey
							.m_135785_(Registries.f_256858_, new ResourceLocation("modified:ruins"))) {
				// Both low block light and m_20094_() <= 0 are required. After that, either sky
				// light below 9 or the biome test at the same block position is enough.
				if (world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) < 9 && entity.m_20094_() <= 0 && (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) < 9
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_198904_(BlockPos.m_274561_(x, y, z)))) {
					// With two warm pieces, freeze resets from 0 to 4 (+3), then counts 4→0 over
					// four ticks (+2 each), then resets again. Each 5-tick cycle therefore adds
					// 11. With no warm pieces, a 3-tick cycle adds 7.
					if (((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).freeze) <= 0) {
						// each worn warm armor piece lengthens the delay before the next freeze step
						warms = 2;
						// Only armor indices 0 to 2 are tested, so warms ends between 2 and 5.
						for (int index0 = 0; index0 < 3; index0++) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, index0)) : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("modified:warm")))) {
								warms = warms + 1;
							}
						}
						// The value is copied into a local because the lambda can capture only an
						// effectively final variable.
						double _setval = warms;
						// ifPresent writes and syncs only when the capability exists. The read
						// above falls back to a fresh PlayerVariables when it does not.
						entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.freeze = _setval;
							capability.syncPlayerVariables(entity);
						});
						entity.m_146917_(entity.m_146888_() + 3);
					} else {
						double _setval = ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).freeze) - 1;
						entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.freeze = _setval;
							capability.syncPlayerVariables(entity);
						});
						entity.m_146917_(entity.m_146888_() + 2);
					}
				} else if (entity.m_146888_() > 0) {
					entity.m_146917_(entity.m_146888_() + 1);
				}
			}
		}
	}
}
