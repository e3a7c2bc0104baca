// Stand-in for the host class net.minecraft.world.level.storage.LevelData: spawn, times, rules of a world.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	int m_6789_();

	int m_6527_();

	int m_6526_();

	long m_6793_();

	long m_6792_();

	GameRules m_5470_();
}
