/*
 * Performs a one-time world setup that runs only while the FinalizedWorld map flag is unset and
 * either the entity holds permission level 2 or more or the server's m_129792_ check passes. It
 * marks the world finalized and sets a game rule. When mesaspawn is on, it moves the spawn to a
 * biome found by a locate command, optionally placing a raft. With the nothing modifier on, it
 * toggles one random eligible modifier. Finally it messages the players, calls m_6915_ on each and
 * plays the end portal spawn sound.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.storage.WritableLevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FinalizeModSelectionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 extract = Vec3.f_82478_;
		boolean picked = false;
		String st = "";
		String pick = "";
		if (!(ModifiedModVariables.MapVariables.get(world).FinalizedWorld) && ((new Object() {
			// Tests levels 1 to 4 in order and stops at the first failure, so passing 1 and 2 but
			// not 3 yields 2, and an entity failing level 1 yields 0.
			int getPermissionLevel(Entity _ent) {
				int result = 0;
				for (int i = 0; i < 4 && _ent.m_20310_(i + 1); i++) {
					result = i + 1;
				}
				return result;
			}
		}.getPermissionLevel(entity) >= 2) || (world.m_7654_() != null && world.m_7654_().m_129792_()))) {
			// The flag is set and synced before any other step, so a later call in the same world
			// does nothing even if a later step throws.
			ModifiedModVariables.MapVariables.get(world).FinalizedWorld = true;
			ModifiedModVariables.MapVariables.get(world).syncData(world);
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_).m_46246_(true, world.m_7654_());
			if (IsModifierOnCoolProcedure.execute(world, "modified:mesaspawn")) {
				if (world instanceof ServerLevel _svr) {
					// world is swapped to another level for the locate and raft steps, and
					// restored to _worldorig afterwards.
					LevelAccessor _worldorig = world;
					// If this level lookup returns null, the locate, spawn and raft steps are all
					// skipped.
					world = _svr.m_7654_().m_129880_(Level.f_46428_);
					if (world != null) {
						st = new Object() {
							// Runs _command from a level-4 source at pos and appends every message
							// the command sends to one string. Outside a ServerLevel it returns an
							// empty string.
							public String getResult(LevelAccessor world, Vec3 pos, String _command) {
								StringBuilder result = new StringBuilder();
								if (world instanceof ServerLevel _servLevel) {
									CommandSource consumer = new CommandSource() {
										@Override
										public void m_213846_(Component message) {
											result.append(message.getString());
										}

										@Override
										public boolean m_6999_() {
											return true;
										}

										@Override
										public boolean m_7028_() {
											return true;
										}

										@Override
										public boolean m_6102_() {
											return false;
										}
									};
									_servLevel.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(consumer, pos, Vec2.f_82462_, _servLevel, 4, "", Component.m_237113_(""), _servLevel.m_7654_(), null),
											_command);
								}
								return result.toString();
							}
						}.getResult(world, new Vec3(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_()),
								IsModifierOnCoolProcedure.execute(world, "modified:seaspawn") ? "locate biome #minecraft:is_deep_ocean"
										: "locate biome minecraft:badlands");

						ModifiedMod.LOGGER.info(st);
						// pull the x and z coordinates out of the locate command's output
						extract = new Vec3(new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(new Object() {
							// Tokens 6 and 8 of the space-split output hold x and z for a tag, whose
							// output names its biome in parentheses; 5 and 7 for a plain
							// biome id. Brackets and commas are stripped. Too few tokens throws,
							// and a token that does not parse gives 0.
							private String split(String input, String regex, int n) {
								String[] parts = input.split(regex);
								return parts[n];
							}
						}.split(st, " ", IsModifierOnCoolProcedure.execute(world, "modified:seaspawn") ? 6 : 5).replace("[", "").replace(",", "")), 255, new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(new Object() {
							private String split(String input, String regex, int n) {
								String[] parts = input.split(regex);
								return parts[n];
							}
						}.split(st, " ", IsModifierOnCoolProcedure.execute(world, "modified:seaspawn") ? 8 : 7).replace("]", "").replace(",", "")));
						// Keeps x and z and casts a ray straight down from y 255 to 0 that stops
						// at any block outline or fluid. The spawn y is one above the hit block,
						// so a hit at 62 gives 63, and water counts as ground.
						extract = new Vec3(extract.m_7096_(), Vec3.m_82528_(world.m_45547_(new ClipContext(new Vec3(extract.m_7096_(), 255, extract.m_7094_()),
								new Vec3(extract.m_7096_(), 0, extract.m_7094_()), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, null)).m_82425_())
										.m_7098_() + 1,
								extract.m_7094_());
						ModifiedMod.LOGGER.info(extract);
						if (world.m_6106_() instanceof WritableLevelData _levelData)
							_levelData.m_7250_(BlockPos.m_274561_(extract.m_7096_() + 0.5, extract.m_7098_(), extract.m_7094_() + 0.5), 0);
						if (IsModifierOnCoolProcedure.execute(world, "modified:seaspawn") && IsModifierOnCoolProcedure.execute(world, "modified:raft")) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("modified", "raft"));
								if (template != null) {
									// The template origin is one lower on every axis than the
									// spawn, so a spawn at (100, 63, 200) places it from (99, 62,
									// 199), with no rotation or mirroring.
									template.m_230328_(_level, BlockPos.m_274561_(extract.m_7096_() - 1, extract.m_7098_() - 1, extract.m_7094_() - 1),
											BlockPos.m_274561_(extract.m_7096_() - 1, extract.m_7098_() - 1, extract.m_7094_() - 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					}
					world = _worldorig;
				}
			}
			// Draws random entries from the generated list until one is off, has no enabled
			// conflicts and should be displayed, then toggles that one. The loop ends only when
			// such an entry is found.
			if (IsModifierOnCoolProcedure.execute(world, "modified:nothing")) {
				ListTag list = GenerateModifiersListProcedure.execute(world);
				while (!picked) {
					pick = list.get(Mth.m_216271_(RandomSource.m_216327_(), 0, list.size() - 1)) instanceof StringTag _newTag ? _newTag.m_7916_() : "";
					picked = !(IsModifierOnCoolProcedure.execute(world, pick)) && GetConflictingModifiersCoolProcedure.execute(world, pick).isEmpty()
							&& ShouldDisplayModifierProcedure.execute(world, pick);
				}
				ToggleModifierProcedure.execute(world, pick);
			}
			// Walks a copy of m_6907_'s list. The message goes only to players whose level reports
			// m_5776_ false, while m_6915_ is called on every player.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("It is time for you to take the leap of faith"), true);
				if (entityiterator instanceof Player _plrCldRem2)
					_plrCldRem2.m_6915_();
			}
			// The sound plays at the origin with volume 1000 and pitch 0.75, through m_5594_ when
			// m_5776_ is false and through m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(0, 0, 0),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.MASTER, 1000, 0.75f);
				} else {
					_level.m_7785_(0, 0, 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.MASTER,
							1000, 0.75f, false);
				}
			}
		}
	}
}
