// Stand-in for the host class net.minecraft.world.entity.ai.goal.Goal: an AI goal (registered; the stand-in runs no AI).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
