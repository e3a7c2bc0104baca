/*
 * On each mob spawn position check with the "modified:armed" modifier active, certain undead and
 * piglin mobs are equipped from loot tables. This happens always when "modified:armedndangerous"
 * is also active, else with a 0.4 chance. Armor from one table fills armor slots from the head
 * down, a subset of mobs also gets a main-hand item from a melee table, and a Drowned may then
 * have that item replaced. The dangerous tables are used in place of the gameplay ones while
 * armedndangerous is active.
 */
package net.mcreator.modified.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmedModifierBehaviorProcedure {
	@SubscribeEvent
	public static void entitySpawns(MobSpawnEvent.PositionCheck event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double index = 0;
		if (IsModifierOnCoolProcedure.execute(world, "modified:armed")) {
			// Math.random is below 0.4 on about 40% of calls; an active armedndangerous skips this
			// roll.
			if (IsModifierOnCoolProcedure.execute(world, "modified:armedndangerous") || Math.random() < 0.4f) {
				if (entity instanceof Zombie || entity instanceof Husk || entity instanceof Skeleton || entity instanceof Stray
						|| entity instanceof ZombifiedPiglin || entity instanceof Piglin
						|| entity instanceof PiglinBrute || entity instanceof WitherSkeleton || entity instanceof Drowned) {
					// Armor slots are filled starting at the head slot
					index = 3;
					// Loot tables are read only on the server, where the level can be cast to
					// ServerLevel.
					if (!world.m_5776_() && world.m_7654_() != null) {
						// The table is rolled once per call, and its stacks are handed out in the
						// order returned.
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation(
								(IsModifierOnCoolProcedure.execute(world, "modified:armedndangerous") ? "modified:armor_dangerous" : "modified:gameplay/armor_equipment").toLowerCase(Locale.ENGLISH)))
								.m_287195_(new LootParams.Builder(((ServerLevel) world)).m_287235_(LootContextParamSets.f_81410_))) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									// A player, reachable only through the public execute, has the
									// stack set directly in its inventory armor list.
									_player.m_150109_().f_35975_.set((int) index, itemstackiterator);
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) index), itemstackiterator);
							}
							// Each stack takes the next lower slot, so three stacks fill head,
							// chest and legs, whatever their item kind.
							index = index - 1;
						}
					}
				}
				// Skeletons, strays and piglin brutes get armor only, while wither skeletons get
				// both armor and a melee item.
				if (entity instanceof Zombie || entity instanceof Husk
						|| entity instanceof ZombifiedPiglin || entity instanceof Piglin
						|| entity instanceof Drowned || entity instanceof WitherSkeleton) {
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation((IsModifierOnCoolProcedure.execute(world, "modified:armedndangerous") ? "modified:melee_dangerous" : "modified:gameplay/melee_equipment").toLowerCase(Locale.ENGLISH)))
								.m_287195_(new LootParams.Builder(((ServerLevel) world)).m_287235_(LootContextParamSets.f_81410_))) {
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity) {
									// Each rolled stack is copied with count 1 into the main hand,
									// so the last stack rolled is the one kept.
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_ent instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
					// A second, separate 0.4 roll that overwrites whatever melee item the Drowned
					// was just given.
					if (entity instanceof Drowned && Math.random() < 0.4f) {
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42713_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_ent instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			}
		}
	}
}
