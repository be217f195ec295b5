/*
 * Renders the chest entity type with the stock humanoid model baked from ModelLayers.f_171162_ and
 * a 0.5 shadow radius.
 */
package hem.client.renderer;

import hem.entity.MilbotchestEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MilbotchestRenderer extends HumanoidMobRenderer<MilbotchestEntity, HumanoidModel<MilbotchestEntity>> {
	public MilbotchestRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MilbotchestEntity entity) {
		// The entity passed in has no effect, so every instance shares this texture; a new
		// ResourceLocation is made per call.
		return new ResourceLocation("hem:textures/milbotchest.png");
	}
}
