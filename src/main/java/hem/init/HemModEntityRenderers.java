/*
 * Binds a renderer factory to each of the eighteen entity types created in HemModEntities when the
 * client fires its renderer registration event. The subscriber is limited to the client
 * distribution, so none of the renderer classes it references are loaded on a dedicated server.
 */
package hem.init;

import hem.client.renderer.AirshipRenderer;
import hem.client.renderer.AncientOneRenderer;
import hem.client.renderer.BarelyflyingairshipRenderer;
import hem.client.renderer.DamagedairshipRenderer;
import hem.client.renderer.EnemyAirAirshipRenderer;
import hem.client.renderer.EnemyDockedAirshipRenderer;
import hem.client.renderer.EnemyairshipdamagedRenderer;
import hem.client.renderer.HotAirBalloonRenderer;
import hem.client.renderer.Milbotarm2Renderer;
import hem.client.renderer.MilbotarmRenderer;
import hem.client.renderer.MilbotchestRenderer;
import hem.client.renderer.MilbotheadRenderer;
import hem.client.renderer.Milbotleg2Renderer;
import hem.client.renderer.MilbotlegRenderer;
import hem.client.renderer.MilitarybotRenderer;
import hem.client.renderer.PlaneEnemyRenderer;
import hem.client.renderer.PlaneplayerRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HemModEntityRenderers {
	/**
	 * Reading the first constant forces HemModEntities to initialise if it has not already, so
	 * every type exists before its renderer is bound. Each method reference is stored as a factory
	 * the client calls later to build the renderer.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HemModEntities.HOT_AIR_BALLOON, HotAirBalloonRenderer::new);
		// The shotgun projectile is the only type that uses the stock ThrownItemRenderer instead
		// of a renderer class of its own.
		event.registerEntityRenderer(HemModEntities.SHOTGUN, ThrownItemRenderer::new);
		event.registerEntityRenderer(HemModEntities.AIRSHIP, AirshipRenderer::new);
		event.registerEntityRenderer(HemModEntities.DAMAGEDAIRSHIP, DamagedairshipRenderer::new);
		event.registerEntityRenderer(HemModEntities.BARELYFLYINGAIRSHIP, BarelyflyingairshipRenderer::new);
		event.registerEntityRenderer(HemModEntities.ANCIENT_ONE, AncientOneRenderer::new);
		event.registerEntityRenderer(HemModEntities.MILITARYBOT, MilitarybotRenderer::new);
		event.registerEntityRenderer(HemModEntities.MILBOTARM, MilbotarmRenderer::new);
		event.registerEntityRenderer(HemModEntities.MILBOTARM_2, Milbotarm2Renderer::new);
		event.registerEntityRenderer(HemModEntities.MILBOTHEAD, MilbotheadRenderer::new);
		event.registerEntityRenderer(HemModEntities.MILBOTLEG, MilbotlegRenderer::new);
		event.registerEntityRenderer(HemModEntities.MILBOTLEG_2, Milbotleg2Renderer::new);
		event.registerEntityRenderer(HemModEntities.MILBOTCHEST, MilbotchestRenderer::new);
		event.registerEntityRenderer(HemModEntities.ENEMY_DOCKED_AIRSHIP, EnemyDockedAirshipRenderer::new);
		event.registerEntityRenderer(HemModEntities.ENEMY_AIR_AIRSHIP, EnemyAirAirshipRenderer::new);
		event.registerEntityRenderer(HemModEntities.PLANE_ENEMY, PlaneEnemyRenderer::new);
		event.registerEntityRenderer(HemModEntities.PLANEPLAYER, PlaneplayerRenderer::new);
		// Each type registered in HemModEntities appears here exactly once, ending with
		// ENEMYAIRSHIPDAMAGED. Any type added there needs a matching line here.
		event.registerEntityRenderer(HemModEntities.ENEMYAIRSHIPDAMAGED, EnemyairshipdamagedRenderer::new);
	}
}
