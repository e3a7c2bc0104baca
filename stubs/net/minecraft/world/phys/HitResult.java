// Stand-in for the host class net.minecraft.world.phys.HitResult: where a ray stopped.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
