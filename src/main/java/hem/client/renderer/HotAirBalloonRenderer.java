/*
 * Renders the hot air balloon entity with the stock humanoid model baked from
 * ModelLayers.f_171162_ and a shadow radius of 0.5.
 */
package hem.client.renderer;

import hem.entity.HotAirBalloonEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HotAirBalloonRenderer extends HumanoidMobRenderer<HotAirBalloonEntity, HumanoidModel<HotAirBalloonEntity>> {
	public HotAirBalloonRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HotAirBalloonEntity entity) {
		// The path is fixed, so the entity argument never changes the texture; a new
		// ResourceLocation is built per call.
		return new ResourceLocation("hem:textures/hot_air_balloon.png");
	}
}
