/*
 * Using the pack, when it is unbound or bound to the user's display name, plays a sound, gives the
 * ADRENALINE effect for 400 ticks plus two short effects, heals 10 health and puts the item on a
 * 1200-tick cooldown. It also records in the player-variables capability how much health was
 * missing, which the effect's expiry later pays back as damage.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.init.ModifiedModMobEffects;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AdrenalinePackRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only usable when unbound or bound to this player
		if (!itemstack.m_41784_().m_128441_("modifiersbound") || (itemstack.m_41784_().m_128461_("modifiersbound")).equals(entity.m_5446_().getString())) {
			if (world instanceof Level _level) {
				// The server plays the sound for nearby players, while on the client it is played
				// locally only.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.death")), SoundSource.PLAYERS, 1, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.death")), SoundSource.PLAYERS, 1, 2, false);
				}
			}
			if (entity instanceof LivingEntity _livEnt33 && !_livEnt33.m_9236_().m_5776_())
				_livEnt33.m_7292_(new MobEffectInstance(ModifiedModMobEffects.ADRENALINE.get(), 400, 2));
			if (entity instanceof LivingEntity _livEnt35 && !_livEnt35.m_9236_().m_5776_())
				_livEnt35.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 3));
			if (entity instanceof LivingEntity _livEnt37 && !_livEnt37.m_9236_().m_5776_())
				_livEnt37.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 3));
			// This is the missing health, capped at 10: with a max of 20, health 14 records 6 and
			// health 5 records 10, so it is never more than the 10 added below.
			double _setval = Math.min(10, (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21223_() : -1));
			entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdrenalineDamage = _setval;
				// Cleared so that each new use starts with nothing already healed.
				capability.AdrenalineHealed = 0;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21223_() : -1) + 10));
			// The cooldown is set on the item type, not just on this stack.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
		}
	}
}
