// Stand-in for the GeckoLib class software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache: holds the animatable's controllers (nothing animates here).
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	/** The manager, with the animatable's controllers registered on first use. */
	public AnimatableManager<?> getManagerForId(long id) {
		if (manager == null)
			manager = new AnimatableManager<>(animatable);
		return manager;
	}
}
