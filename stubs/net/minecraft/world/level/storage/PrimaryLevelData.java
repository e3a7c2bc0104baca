// Stand-in for the host class net.minecraft.world.level.storage.PrimaryLevelData: the world's data (name, spawn, game and
// day time, rules, difficulty), kept as NBT in saves/<world>/level.dat.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements WritableLevelData, WorldData {
	private String name;
	private int xSpawn, ySpawn = 64, zSpawn;
	private long gameTime, dayTime;
	private final GameRules rules = new GameRules();
	private Difficulty difficulty = Difficulty.NORMAL;

	public PrimaryLevelData(String name) {
		this.name = name;
	}

	@Override
	public String m_5462_() {
		return name;
	}

	@Override
	public int m_6789_() {
		return xSpawn;
	}

	@Override
	public int m_6527_() {
		return ySpawn;
	}

	@Override
	public int m_6526_() {
		return zSpawn;
	}

	@Override
	public void m_7250_(BlockPos pos, float angle) {
		xSpawn = pos.m_123341_();
		ySpawn = pos.m_123342_();
		zSpawn = pos.m_123343_();
	}

	@Override
	public long m_6793_() {
		return gameTime;
	}

	public void m_6253_(long t) {
		gameTime = t;
	}

	@Override
	public long m_6792_() {
		return dayTime;
	}

	public void m_6247_(long t) {
		dayTime = t;
	}

	@Override
	public GameRules m_5470_() {
		return rules;
	}

	public Difficulty m_5472_() {
		return difficulty;
	}

	public void m_6166_(Difficulty d) {
		difficulty = d;
	}

	public CompoundTag save() {
		CompoundTag t = new CompoundTag();
		t.m_128359_("LevelName", name);
		t.m_128405_("SpawnX", xSpawn);
		t.m_128405_("SpawnY", ySpawn);
		t.m_128405_("SpawnZ", zSpawn);
		// Times and difficulty are written as strings here, where Minecraft's level.dat holds
		// longs and a byte.
		t.m_128359_("Time", Long.toString(gameTime));
		t.m_128359_("DayTime", Long.toString(dayTime));
		t.m_128359_("Difficulty", difficulty.name());
		t.m_128365_("GameRules", rules.m_46163_());
		return t;
	}

	public void load(CompoundTag t) {
		if (t.m_128441_("LevelName"))
			name = t.m_128461_("LevelName");
		xSpawn = t.m_128451_("SpawnX");
		ySpawn = t.m_128451_("SpawnY");
		zSpawn = t.m_128451_("SpawnZ");
		try {
			gameTime = Long.parseLong(t.m_128461_("Time"));
			dayTime = Long.parseLong(t.m_128461_("DayTime"));
			difficulty = Difficulty.valueOf(t.m_128461_("Difficulty"));
		} catch (RuntimeException e) {
		}
		rules.load(t.m_128469_("GameRules"));
	}
}
