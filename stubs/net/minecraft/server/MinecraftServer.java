// Stand-in for the host class net.minecraft.server.MinecraftServer: the integrated server of one world in saves/<world>/:
// its levels (overworld, nether, end), world data (level.dat), player list, commands, loot tables, tick count.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import org.apache.logging.log4j.LogManager;

public class MinecraftServer {
	private final Path worldDir;
	private final PrimaryLevelData worldData;
	private final RegistryAccess registries = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final LootDataManager lootData = new LootDataManager();
	private int tickCount;

	/** Opens (or creates) the world in worldDir (saves/<name>): level.dat read back when present. */
	public MinecraftServer(Path worldDir, String worldName) {
		this.worldDir = worldDir;
		this.worldData = new PrimaryLevelData(worldName);
		File levelDat = worldDir.resolve("level.dat").toFile();
		if (levelDat.exists())
			try {
				worldData.load(NbtIo.m_128937_(levelDat).m_128469_("Data"));
			} catch (IOException e) {
				LogManager.getLogger().error("Could not read {}", levelDat, e);
			}
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldData, registries, worldDir.resolve("data").toFile()));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, worldData, registries, worldDir.resolve("DIM-1/data").toFile()));
		levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_, worldData, registries, worldDir.resolve("DIM1/data").toFile()));
	}

	public Path worldDir() {
		return worldDir;
	}

	/** A path inside the world's save folder (its folder name, not the level name). */
	public Path m_129843_(LevelResource resource) {
		return worldDir.resolve(resource.m_78187_()).normalize();
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public Commands m_129892_() {
		return commands;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}

	/** Single-player: an integrated server whose player owns the world. */
	public boolean m_129792_() {
		return true;
	}

	/** One server tick of the levels, each between its LevelTickEvent START and END (the host posts ServerTickEvent around it). */
	public void m_5705_(BooleanSupplier haveTime) {
		tickCount++;
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level, haveTime));
			level.m_8793_(haveTime);
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level, haveTime));
		}
	}

	/** Writes level.dat and every level's saved data. */
	public boolean m_129885_(boolean suppressLog, boolean flush, boolean force) {
		CompoundTag root = new CompoundTag();
		root.m_128365_("Data", worldData.save());
		try {
			NbtIo.m_128944_(root, worldDir.resolve("level.dat").toFile());
		} catch (IOException e) {
			LogManager.getLogger().error("Could not save level.dat", e);
			return false;
		}
		for (ServerLevel level : levels.values())
			level.save();
		return true;
	}
}
