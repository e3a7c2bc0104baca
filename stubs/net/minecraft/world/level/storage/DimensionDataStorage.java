// Stand-in for the host class net.minecraft.world.level.storage.DimensionDataStorage: named saved data of a level, read
// from and written to <dataFolder>/<name>.dat.
package net.minecraft.world.level.storage;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;
import org.apache.logging.log4j.LogManager;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	private File file(String name) {
		return new File(dataFolder, name + ".dat");
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = m_164858_(load, name);
		if (data == null) {
			data = create.get();
			cache.put(name, data);
		}
		return data;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData data = cache.get(name);
		// A missing or unreadable file is not cached, so each call checks the disk again, whereas
		// Minecraft caches the miss.
		if (data == null && file(name).exists()) {
			try {
				data = load.apply(NbtIo.m_128937_(file(name)).m_128469_("data"));
				cache.put(name, data);
			} catch (Exception e) {
				LogManager.getLogger().error("Error loading saved data: {}", name, e);
			}
		}
		return (T) data;
	}

	public void m_78151_() {
		cache.forEach((name, data) -> data.m_77757_(file(name)));
	}
}
