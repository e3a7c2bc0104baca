// Stand-in for the GeckoLib class software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache: holds the animatable's controllers (nothing animates here).
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}
}
