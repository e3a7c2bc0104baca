// Stand-in for the host class net.minecraft.world.damagesource.DamageType: a damage type (message id and exhaustion), as read from data/<ns>/damage_type/*.json.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
