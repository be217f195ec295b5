/*
 * Renders the plane player entity type with the stock humanoid model baked from
 * ModelLayers.f_171162_ and a 0.5 shadow radius.
 */
package hem.client.renderer;

import hem.entity.PlaneplayerEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlaneplayerRenderer extends HumanoidMobRenderer<PlaneplayerEntity, HumanoidModel<PlaneplayerEntity>> {
	public PlaneplayerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlaneplayerEntity entity) {
		// Every instance gets this same fixed texture whatever its state; a fresh ResourceLocation
		// is built on each call.
		return new ResourceLocation("hem:textures/planeplayer.png");
	}
}
