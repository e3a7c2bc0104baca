// Stand-in for the GeckoLib class software.bernie.geckolib.core.animation.AnimationController: a named controller; its handler picks the current animation (nothing is drawn).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private RawAnimation current;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		this.current = animation;
	}
}
