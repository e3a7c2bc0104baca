/*
 * Prepares a player arriving in the selection dimension. It moves them to 0.5, 500, 0.5, stores
 * their current game mode in the player capability, switches them to adventure mode and places the
 * modified:modified_ruin structure at -4, 200, -4. The game mode must be read before the switch,
 * or the stored value would always be adventure.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ModifierSelectDimensionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_((0.5), (500), (0.5));
			// Server players also get the move sent through their connection, keeping their
			// current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((0.5), (500), (0.5), _ent.m_146908_(), _ent.m_146909_());
		}
		// remember the game mode the player had before entering
		double gamemode = new Object() {
			public double getValue() {
				CompoundTag dataIndex = new CompoundTag();
				// The entity's data is written into a fresh tag and playerGameType is read back
				// from it as a number, which is 0 when the key is absent.
				entity.m_20240_(dataIndex);
				return dataIndex.m_128459_("playerGameType");
			}
		}.getValue();
		entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerGameType = gamemode;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.ADVENTURE);
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("modified", "modified_ruin"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(-4, 200, -4), new BlockPos(-4, 200, -4),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
