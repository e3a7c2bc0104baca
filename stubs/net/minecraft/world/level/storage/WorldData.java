// Stand-in for the host class net.minecraft.world.level.storage.WorldData: the saved world's name.
package net.minecraft.world.level.storage;

public interface WorldData {
	String m_5462_();
}
