// Stand-in for the GeckoLib class software.bernie.geckolib.animatable.GeoEntity: marks an entity as animatable.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
