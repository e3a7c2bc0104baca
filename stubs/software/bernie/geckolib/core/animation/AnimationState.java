// Stand-in for the GeckoLib class software.bernie.geckolib.core.animation.AnimationState: what a controller's handler sees.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final boolean isMoving;
	private final AnimationController<T> controller;

	/**
	 * GeckoLib's constructor takes the animatable, limb swing and partial tick; this one keeps
	 * only the controller and moving flag.
	 */
	public AnimationState(AnimationController<T> controller, boolean isMoving) {
		this.controller = controller;
		this.isMoving = isMoving;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
