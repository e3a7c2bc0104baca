// Stand-in for the host class net.minecraft.world.entity.ai.control.MoveControl: a mob's wanted position and speed; tick turns them into speed and yaw.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			float yaw = (float) (Math.atan2(f_24977_ - f_24974_.m_20189_(), f_24975_ - f_24974_.m_20185_()) * (180F / Math.PI)) - 90.0F;
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), yaw, 90.0F));
			f_24974_.m_7910_((float) f_24978_);
		} else {
			f_24974_.m_21564_(0.0F);
		}
	}

	/** Turns from current towards target by at most max degrees. */
	protected float m_24991_(float current, float target, float max) {
		float d = ((target - current) % 360.0F + 540.0F) % 360.0F - 180.0F;
		d = Math.max(-max, Math.min(max, d));
		float r = current + d;
		return r < 0 ? r + 360.0F : r > 360.0F ? r - 360.0F : r;
	}

	public static enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
