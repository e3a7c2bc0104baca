// Stand-in for the host class net.minecraft.client.model.EntityModel: an entity's model (no geometry here).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
