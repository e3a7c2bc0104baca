/*
 * Handles one submission of the skill-check text field. The typed text is stored in the player's
 * capability, three counters are decremented, and the input is checked against SkillCheckSequence.
 * Input that has left the sequence is trimmed one character at a time, with one hit of skill_check
 * damage per character, and the trimmed text is written back into the field. Input that equals the
 * sequence clears both strings. Every read re-fetches the capability, so when it is present, later
 * steps see the values that earlier steps stored.
 */
package net.mcreator.modified.procedures;

import java.util.Map;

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

public class QTEEnterProcedure {

	public static void execute(LevelAccessor world, Entity entity, Map<Object, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		String inputted = "";
		double qtedamage = 0;
		if (!((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SkillCheckSequence.isEmpty())) {
			// A missing field key stores an empty string, which is a prefix of every sequence and
			// so counts as correct partial input.
			inputted = guistate.containsKey("textin:skillcheck") ? (String) guistate.get("textin:skillcheck") : "";
			{
				String _setval = inputted;
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnteredQTE = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// QTETime drops by one on every submission, correct or not; chentoiframes and
				// qteres are decremented the same way below.
				double _setval = ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).QTETime - 1);
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QTETime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).chentoiframes - 1);
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chentoiframes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).qteres - 1);
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.qteres = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Keeps QTEMaxTime as the highest QTETime seen: a max of 5 and a time of 4 leaves
				// 5.
				double _setval = (Math.max(
						(entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).QTEMaxTime,
						(entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).QTETime));
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QTEMaxTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This is tested after the decrement, so a QTETime of 1 on entry reaches 0 and
			// triggers m_6915_ on this same submission; non-players are skipped.
			if ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).QTETime <= 0) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_6915_();
				}
			}
			// A mismatch is any input that is not a prefix of the sequence. A correct but
			// incomplete input, such as "wa" for "wasd", falls through both branches, and only the
			// counters change.
			if (!((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SkillCheckSequence
					.startsWith((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).EnteredQTE))) {
				// Damage per removed character is 1, or 2 while the modified:sharpqte modifier is
				// on.
				qtedamage = 1;
				if ((IsModifierOnCoolProcedure.execute(world, "modified:sharpqte"))) {
					qtedamage = 2;
				}
				// Drop the last typed character until the input matches the sequence again, damaging once per character
				while (!((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SkillCheckSequence
						.startsWith((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).EnteredQTE))) {
					// The loop ends because trimming eventually reaches the empty string, which
					// every sequence starts with. With sequence "wasd", input "wax" takes one hit
					// and leaves "wa", and input "wxyz" takes three hits and leaves "w".
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("modified:skill_check")))), (float) qtedamage);
					{
						String _setval = (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).EnteredQTE
								.substring(0, (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).EnteredQTE.length() - 1);
						entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EnteredQTE = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The trimmed text is pushed back into the open field only on the server side,
					// and only for server players.
					if (entity instanceof ServerPlayer _ent && !world.m_5776_()) {
						ModifiedModMenus.setText("skillcheck", (entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).EnteredQTE, _ent);
					}
				}
			} else if ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).EnteredQTE
					.equals((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SkillCheckSequence)) {
				{
					// A complete match resets both strings to empty, which makes the outer check
					// ignore later submissions until a new sequence is set.
					String _setval = ("");
					entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnteredQTE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("");
					entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillCheckSequence = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// m_6915_ is called on success, just as on timeout above.
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
	}
}
