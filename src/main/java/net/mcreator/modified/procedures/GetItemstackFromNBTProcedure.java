/*
 * Turns an item NBT string into an ItemStack and caches the result in the world's ItemDataLookUp
 * compound, keyed by the exact string. A cached entry is rebuilt straight from the stored
 * compound. Otherwise, on a server level, a converter entity is spawned, a data command writes the
 * string into its first hand slot, and the item it then holds is read back.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.init.ModifiedModEntities;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class GetItemstackFromNBTProcedure {
	public static ItemStack execute(LevelAccessor world, String InputNBT) {
		if (InputNBT == null)
			return ItemStack.f_41583_;
		ItemStack GetItem = ItemStack.f_41583_;
		Vec3 spwncoords = Vec3.f_82478_;
		// Starts from the Blocks.f_50016_ item, which also marks failure: a result is cached only
		// when it differs from this item.
		GetItem = new ItemStack(Blocks.f_50016_).m_41777_();
		if ((ModifiedModVariables.MapVariables.get(world).ItemDataLookUp.m_128441_(InputNBT))) {
			GetItem = ItemStack.m_41712_(ModifiedModVariables.MapVariables.get(world).ItemDataLookUp.m_128423_(InputNBT) instanceof CompoundTag _ct ? _ct.m_6426_() : new CompoundTag()).m_41777_();
		}
		if (!(ModifiedModVariables.MapVariables.get(world).ItemDataLookUp.m_128441_(InputNBT))) {
			{
				// The converter is placed at the x and z read from the world's level data, with y
				// set to 500.
				spwncoords = new Vec3((new Object() {
					public double getValue() {
						return world.m_6106_().m_6789_();
					}
				}.getValue()), 500, (new Object() {
					public double getValue() {
						return world.m_6106_().m_6526_();
					}
				}.getValue()));
				// Outside a ServerLevel no entity is made, so the starting item is returned and
				// nothing is cached.
				if (world instanceof ServerLevel _level) {
					// A temporary converter entity parses the NBT into the item it holds
					Entity entityinstance = ModifiedModEntities.ITEMSTACK_CONVERTER.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(spwncoords.m_7096_(), spwncoords.m_7098_(), spwncoords.m_7094_()), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						entityinstance.m_20242_(true);
						{
							Entity _ent = entityinstance;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
														_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												("data modify entity @s HandItems[0] set value " + InputNBT));
							}
						}
						// The held item is read right after the command runs and before the entity
						// is added to the level; removal is queued for one tick later.
						GetItem = ((entityinstance instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
						ModifiedMod.queueServerWork(1, () -> {
							if (!entityinstance.m_9236_().m_5776_())
								entityinstance.m_146870_();
						});
						_level.m_7967_(entityinstance);
					}
				}
			}
			if (!(GetItem.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Example: the first call with a string spawns the converter and stores the saved
				// stack under that string; later calls with the same string take the lookup branch
				// instead.
				ModifiedModVariables.MapVariables.get(world).ItemDataLookUp.m_128365_(InputNBT, GetItem.m_41739_(new CompoundTag()));
			}
		}
		return GetItem;
	}
}
