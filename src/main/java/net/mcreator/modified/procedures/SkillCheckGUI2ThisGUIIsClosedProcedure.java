/*
 * Handles the skill check screen being closed, using the player capability fields
 * SkillCheckSequence, qteres, failedQTE, QTEcount and EnteredQTE. While a sequence is pending and
 * the entity is alive, a qteres of 0 or less counts the close as a failure, and the screen then
 * reopens. Otherwise one round is taken from QTEcount. If rounds remain the screen reopens, and
 * after the last one the sequence and entered input are cleared and a bell plays. Each capability
 * write is synced on its own.
 */
package net.mcreator.modified.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.modified.network.ModifiedModVariables;
import net.mcreator.modified.world.inventory.SkillCheckGUI2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillCheckGUI2ThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double QTEdamage = 0;
		// A non-living entity reads as -1 here and falls into the else branch, as does an empty
		// sequence.
		if (!((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SkillCheckSequence).isEmpty()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// Closing the screen early fails the check: damage per key of the sequence, then reopen
			if ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ModifiedModVariables.PlayerVariables())).qteres <= 0) {
				// Damage is the sequence length times 1, or times 2 with sharpqte: a 3-key
				// sequence gives 6.
				QTEdamage = 1;
				if (IsModifierOnCoolProcedure.execute(world, "modified:sharpqte")) {
					QTEdamage = 2;
				}
				// The source is built from the modified:skill_check registry entry. The amount
				// multiplies the sequence length, read back from the capability.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("modified:skill_check")))),
						(float) ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ModifiedModVariables.PlayerVariables())).SkillCheckSequence.length() * QTEdamage));
				{
					// failedQTE is set only on this failure path and is cleared in the other
					// branch.
					boolean _setval = (true);
					entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.failedQTE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The screen reopens whether or not damage was dealt, so closing cannot end a pending
			// check. Only server players get the screen, which is positioned at the entity's
			// block.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SkillCheckGUI2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu receives the entity's block position through a fresh buffer.
						return new SkillCheckGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			{
				boolean _setval = (false);
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.failedQTE = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// If the capability is absent, the value comes from a fresh PlayerVariables and
				// the write is skipped.
				double _setval = (((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ModifiedModVariables.PlayerVariables())).QTEcount - 1));
				entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QTEcount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The value is read back after the write, so the decremented count decides. A count of
			// 3 becomes 2 and the screen reopens, while 1 becomes 0 and the cleanup runs.
			if ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).QTEcount > 0) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("SkillCheckGUI2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new SkillCheckGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				{
					// Clearing the sequence makes the next close take the else branch rather than
					// the failure path.
					String _setval = ("");
					entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillCheckSequence = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("");
					entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnteredQTE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					// The bell plays only on a client-side level.
					if (_level.m_5776_()) {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"))), SoundSource.MASTER, 1,
								(float) 1.2, false);
					}
				}
			}
		}
	}
}
