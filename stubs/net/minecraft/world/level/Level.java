// Stand-in for the host class net.minecraft.world.level.Level: a flat map of blocks (air elsewhere), light (sky light from
// the time of day, block light 0), players and entities, world data (times, rules, difficulty), logged sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class Level implements LevelAccessor {
	protected static final Logger LOGGER = LogManager.getLogger("Level");
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	protected final PrimaryLevelData levelData;
	private final RegistryAccess registries;
	/** The world's blocks (air where absent). */
	public final Map<BlockPos, BlockState> blocks;
	/** Players and the other entities in this level (a side's own copies). */
	public final List<Player> players = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide, ResourceKey<Level> dimension, PrimaryLevelData levelData, RegistryAccess registries) {
		this.clientSide = clientSide;
		this.dimension = dimension;
		this.levelData = levelData;
		this.registries = registries;
		this.blocks = new HashMap<>();
	}

	/** A side's copy of another level: shares its world data and blocks (stand-in world sync). */
	protected Level(Level shared, boolean clientSide) {
		this.clientSide = clientSide;
		this.dimension = shared.dimension;
		this.levelData = shared.levelData;
		this.registries = shared.registries;
		this.blocks = shared.blocks;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/** Host: the world data with its setters. */
	public PrimaryLevelData data() {
		return levelData;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registries;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public Difficulty m_46791_() {
		return levelData.m_5472_();
	}

	public long m_46468_() {
		return levelData.m_6792_();
	}

	/** Host: sets the day time (ServerLevel.m_8615_, /time set). */
	public void setDayTime(long time) {
		levelData.m_6247_(time);
	}

	/** One tick of world time: game time always, day time while doDaylightCycle is on. */
	protected void tickTime() {
		levelData.m_6253_(levelData.m_6793_() + 1);
		if (levelData.m_5470_().m_46207_(GameRules.f_46140_))
			levelData.m_6247_(levelData.m_6792_() + 1);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** Sky light: 15 at noon, 4 at night along the sun's curve; 0 under a block. Block light: 0. */
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.BLOCK)
			return 0;
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_())
				return 0;
		double sun = Math.cos(((m_46468_() % 24000) / 24000.0 - 0.25) * 2 * Math.PI);
		return 4 + (int) Math.round(Math.max(0, Math.min(1, sun * 2 + 0.5)) * 11);
	}

	/** The one biome of the flat world (tests may set another). */
	public Biome biome = Biome.PLAINS;

	public Biome biomeAt(BlockPos pos) {
		return biome;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return Holder.m_205709_(biomeAt(pos));
	}

	/** Steps along the ray; the first non-air block (water only when fluids count) is the hit, else a miss at its end. */
	@Override
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
		Vec3 d = to.m_82546_(from);
		int steps = Math.max(1, (int) Math.ceil(d.m_82553_() * 4));
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos bp = BlockPos.m_274561_(p.m_7096_(), p.m_7098_(), p.m_7094_());
			BlockState s = m_8055_(bp);
			if (!s.m_60795_() && (s.m_60734_() != Blocks.f_49990_ || ctx.fluid() != ClipContext.Fluid.NONE))
				return new BlockHitResult(p, bp, false);
		}
		return new BlockHitResult(to, BlockPos.m_274561_(to.m_7096_(), to.m_7098_(), to.m_7094_()), true);
	}

	@Override
	public List<? extends Player> m_6907_() {
		return players;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity instanceof Player p) {
			if (!players.contains(p))
				players.add(p);
		} else if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Sounds are logged, not played. */
	@Override
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		logSound(x, y, z, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		logSound(x, y, z, sound, source, volume, pitch);
	}

	private void logSound(double x, double y, double z, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch) {
		LOGGER.info("[sound] {} {} ({}) at {} {} {} volume {} pitch {}", clientSide ? "client" : "server", sound == null ? "null" : sound.m_11660_(), source, x, y, z, volume, pitch);
	}
}
