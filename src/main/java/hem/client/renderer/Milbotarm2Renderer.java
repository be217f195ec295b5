/*
 * Renders this entity type with the stock humanoid model from ModelLayers.f_171162_ and a 0.5
 * shadow radius.
 */
package hem.client.renderer;

import hem.entity.Milbotarm2Entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Milbotarm2Renderer extends HumanoidMobRenderer<Milbotarm2Entity, HumanoidModel<Milbotarm2Entity>> {
	public Milbotarm2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Milbotarm2Entity entity) {
		// One fixed texture for every instance; the entity argument is ignored, and each call
		// builds a new ResourceLocation.
		return new ResourceLocation("hem:textures/milbotarm_2.png");
	}
}
