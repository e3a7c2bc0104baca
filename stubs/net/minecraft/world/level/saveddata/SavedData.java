// Stand-in for the host class net.minecraft.world.level.saveddata.SavedData: world data saved as NBT when dirty.
package net.minecraft.world.level.saveddata;

import java.io.File;
import java.io.IOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import org.apache.logging.log4j.LogManager;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		m_77760_(true);
	}

	public void m_77760_(boolean dirty) {
		this.dirty = dirty;
	}

	/** Writes {"data": ..., "DataVersion": 3465} to the file when dirty. */
	public void m_77757_(File file) {
		if (!dirty)
			return;
		CompoundTag root = new CompoundTag();
		root.m_128365_("data", m_7176_(new CompoundTag()));
		root.m_128405_("DataVersion", 3465);
		try {
			NbtIo.m_128944_(root, file);
		} catch (IOException e) {
			LogManager.getLogger().error("Could not save data {}", this, e);
		}
		dirty = false;
	}
}
