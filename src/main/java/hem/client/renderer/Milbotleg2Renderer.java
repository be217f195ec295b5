/*
 * Renders this leg entity type with the stock humanoid model from ModelLayers.f_171162_ and a
 * shadow radius of 0.5.
 */
package hem.client.renderer;

import hem.entity.Milbotleg2Entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Milbotleg2Renderer extends HumanoidMobRenderer<Milbotleg2Entity, HumanoidModel<Milbotleg2Entity>> {
	public Milbotleg2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Milbotleg2Entity entity) {
		// The texture ignores the entity argument, so all instances look alike; each call
		// allocates a new ResourceLocation.
		return new ResourceLocation("hem:textures/milbotleg_2.png");
	}
}
