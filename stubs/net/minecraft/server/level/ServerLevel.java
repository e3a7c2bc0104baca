// Stand-in for the host class net.minecraft.server.level.ServerLevel: the server's level; its tick advances time and ticks
// its entities; saved data under saves/<world>/data/.
package net.minecraft.server.level;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final StructureTemplateManager structures = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, PrimaryLevelData levelData, RegistryAccess registries, File dataFolder) {
		super(false, dimension, levelData, registries);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return structures;
	}

	/** Only the overworld owns the day time (the other levels share it and cannot set it). */
	public void m_8615_(long time) {
		if (m_46472_() == f_46428_)
			setDayTime(time);
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Player p : players)
			if (p instanceof ServerPlayer sp)
				out.add(sp);
		return out;
	}

	/** Advances time and ticks every non-player entity (players are ticked by the host), dropping removed ones. */
	public void m_8793_(BooleanSupplier haveTime) {
		if (m_46472_() == f_46428_)
			tickTime();
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.m_213877_())
				e.m_8119_();
			if (e.m_213877_())
				entities.remove(e);
		}
		players.removeIf(Entity::m_213877_);
	}

	public void save() {
		dataStorage.m_78151_();
	}
}
