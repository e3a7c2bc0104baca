/*
 * Starts a random skill check for the entity. It sets chentoiframes, picks one of five presets for
 * qtesize, qtespeed and QTEcount, sets qteres and opens SkillCheckGUI2 for server players. Every
 * value goes into the player-variables capability, and each write calls syncPlayerVariables on its
 * own, so one run sends several syncs. Speed presets are scaled by a multiplier that two modifiers
 * lower.
 */
package net.mcreator.modified.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.modified.network.ModifiedModVariables;
import net.mcreator.modified.world.inventory.SkillCheckGUI2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class CallRandomSkillcheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		double speedmult = 0;
		// chentoiframes is set to 15 before the guard below, so it changes even when no skill
		// check starts. Entities without the capability are skipped by ifPresent.
		double iframesValue = 15;
		entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.chentoiframes = iframesValue;
			capability.syncPlayerVariables(entity);
		});
		speedmult = 1;
		if (IsModifierOnCoolProcedure.execute(world, "modified:anteup")) {
			speedmult = 0.8;
		}
		// The anterup check runs second, so with both modifiers on the multiplier is 0.65, not
		// 0.8.
		if (IsModifierOnCoolProcedure.execute(world, "modified:anterup")) {
			speedmult = 0.65;
		}
		// A check starts only when the entity is not already in SkillCheckGUI2Menu and has health
		// above 0. Non-living entities get -1 and are skipped, while non-players give null for the
		// menu and pass the first test.
		if (!((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof SkillCheckGUI2Menu) && (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) > 0) {
			// Each roll from 1 to 4 selects its own preset, and any other roll takes the last one.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (random == 1) {
				double qtesizeValue = 5;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.qtesize = qtesizeValue;
					capability.syncPlayerVariables(entity);
				});
				// Lambdas can only capture effectively final locals, and speedmult is reassigned,
				// so each value is copied into its own local first. For example, with anteup on,
				// this preset gives 20 × 0.8 = 16.
				double qtespeedValue = 20 * speedmult;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.qtespeed = qtespeedValue;
					capability.syncPlayerVariables(entity);
				});
				double qteCountValue = 1;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QTEcount = qteCountValue;
					capability.syncPlayerVariables(entity);
				});
			} else if (random == 2) {
				double qtesizeValue = 8;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.qtesize = qtesizeValue;
					capability.syncPlayerVariables(entity);
				});
				double qtespeedValue = 15 * speedmult;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.qtespeed = qtespeedValue;
					capability.syncPlayerVariables(entity);
				});
				double qteCountValue = 1;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QTEcount = qteCountValue;
					capability.syncPlayerVariables(entity);
				});
			} else if (random == 3) {
				double qtesizeValue = 4;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.qtesize = qtesizeValue;
					capability.syncPlayerVariables(entity);
				});
				double qtespeedValue = 15 * speedmult;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.qtespeed = qtespeedValue;
					capability.syncPlayerVariables(entity);
				});
				// From here on the presets ask for more than one event: 2 here, 3 in the next one
				// and 5 in the last.
				double qteCountValue = 2;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QTEcount = qteCountValue;
					capability.syncPlayerVariables(entity);
				});
			} else if (random == 4) {
				double qtesizeValue = 3;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.qtesize = qtesizeValue;
					capability.syncPlayerVariables(entity);
				});
				double qtespeedValue = 15 * speedmult;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.qtespeed = qtespeedValue;
					capability.syncPlayerVariables(entity);
				});
				double qteCountValue = 3;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QTEcount = qteCountValue;
					capability.syncPlayerVariables(entity);
				});
			} else {
				double qtesizeValue = 1;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.qtesize = qtesizeValue;
					capability.syncPlayerVariables(entity);
				});
				// The last preset has the smallest size, 1, with 5 events. With anterup on, its
				// speed is 20 × 0.65 = 13.
				double qtespeedValue = 20 * speedmult;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.qtespeed = qtespeedValue;
					capability.syncPlayerVariables(entity);
				});
				double qteCountValue = 5;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QTEcount = qteCountValue;
					capability.syncPlayerVariables(entity);
				});
			}
			// qteres is set to 5 whichever preset was picked.
			double qteresValue = 5;
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.qteres = qteresValue;
				capability.syncPlayerVariables(entity);
			});
			// All values are written and synced before the screen opens. Only a ServerPlayer gets
			// the screen; other entities keep the values without a menu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SkillCheckGUI2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The position is written into a fresh buffer so SkillCheckGUI2Menu
						// receives it when the menu is built.
						return new SkillCheckGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
