/*
 * Starts a skill check for a player, or plays its result sound, depending on world.m_5776_(). When
 * that is false, it clears EnteredQTE and fills SkillCheckSequence with qtesize random characters
 * from a key pool. It then sets QTETime and QTEMaxTime to qtesize × qtespeed. When it is true, it
 * plays a didgeridoo note if failedQTE is set and a bell note otherwise.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GenerateRandomQTEProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String masterstring = "";
		double I = 0;
		double size = 0;
		if (!world.m_5776_()) {
			// pool of keys the skill check sequence is drawn from
			masterstring = " a bcdefghijklmnopqrstuvwxyz ";
			masterstring = " a wsqed rfzx c";
			// SkillCheckSequence must be cleared first, because each loop pass appends to the
			// value read back from the capability.
			String _setval = "";
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EnteredQTE = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = "";
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillCheckSequence = _setval2;
				capability.syncPlayerVariables(entity);
			});
			size = ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).qtesize);
			// size is truncated for the loop, so a qtesize of 4.7 draws 4 characters, and 0 or
			// less draws none.
			for (int index0 = 0; index0 < (int) size; index0++) {
				I = Mth.m_216271_(RandomSource.m_216327_(), 1, masterstring.length());
				String _setval3 = (((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SkillCheckSequence)
						+ (masterstring.substring((int) (I - 1), (int) I)));
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillCheckSequence = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both timers use the untruncated size, so qtesize 5 with qtespeed 20 gives 100, and
			// 4.7 gives 94 even though only 4 characters were drawn.
			double _setval4 = (size * ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).qtespeed));
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QTETime = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = (size * ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).qtespeed));
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QTEMaxTime = _setval5;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).failedQTE) {
			// The note plays at the entity's position on SoundSource.MASTER with volume 1 and
			// pitch 0.85; the bell below uses the same settings.
			if (world instanceof Level _level && _level.m_5776_()) {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.didgeridoo")), SoundSource.MASTER, 1, 0.85f, false);
			}
		} else {
			if (world instanceof Level _level && _level.m_5776_()) {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.MASTER, 1, 0.85f, false);
			}
		}
	}
}
