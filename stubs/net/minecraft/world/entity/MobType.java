// Stand-in for the host class net.minecraft.world.entity.MobType: a creature attribute (undefined here).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
