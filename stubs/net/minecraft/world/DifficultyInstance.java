// Stand-in for the host class net.minecraft.world.DifficultyInstance: the local difficulty handed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long dayTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		float f = base == Difficulty.PEACEFUL ? 0 : 0.75F + Math.min(Math.max((dayTime - 72000.0F) / 1440000.0F, 0), 1) * 0.25F;
		this.effectiveDifficulty = base == Difficulty.PEACEFUL ? 0 : (float) base.m_19028_() * f;
	}

	public Difficulty m_19048_() {
		return base;
	}

	public float m_19056_() {
		return effectiveDifficulty;
	}
}
