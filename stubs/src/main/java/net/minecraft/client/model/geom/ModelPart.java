// Stand-in for Minecraft's ModelPart: a baked part of a model (the meshes are art, not modelled here).
package net.minecraft.client.model.geom;

public class ModelPart {
}
