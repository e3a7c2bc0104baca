/*
 * Checks typed skill-check input against the player's SkillCheckSequence. Input that is not a
 * substring of the sequence costs 1 damage and loses its last character, and the "skillcheck" text
 * is updated. Input equal to the sequence clears both values and closes the player's menu; any
 * other partial match changes nothing. Since every string contains "", empty input never reaches
 * the trimming branch, so substring never gets -1.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.init.ModifiedModMenus;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class QTECheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// wrong input: hurt the player and drop the last entered character
		if (!((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SkillCheckSequence
				.contains((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).EnteredQTE))) {
			// contains matches anywhere, not only at the start: with sequence "ABCD", input "BC"
			// counts as a partial match, while "ABX" fails and is cut to "AB".
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("modified:skill_check")))), 1);
			{
				String _setval = ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).EnteredQTE.substring(0,
						(((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).EnteredQTE.length()) - 1)));
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnteredQTE = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text is sent only on the server side, and it reads EnteredQTE after the trim
			// above.
			if (entity instanceof ServerPlayer _player && !world.m_5776_()) {
				ModifiedModMenus.setText("skillcheck", (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).EnteredQTE,
						_player);
			}
		} else if ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).EnteredQTE
				.equals((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SkillCheckSequence)) {
			{
				String _setval = "";
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnteredQTE = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillCheckSequence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only players get their menu closed; other entities are just reset.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
