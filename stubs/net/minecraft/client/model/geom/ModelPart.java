// Stand-in for the host class net.minecraft.client.model.geom.ModelPart: a baked model layer (only its name is kept).
package net.minecraft.client.model.geom;

public class ModelPart {
	public final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}
