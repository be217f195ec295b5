/*
 * Wall block with its own material, sound and strength settings and a fixed registry id, which
 * drops itself when inherited drops are empty and offers a client-only render-layer hook.
 */
package hem.block;

import hem.init.HemModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Crystal4Block extends WallBlock {

	public Crystal4Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(1.0F, 10.0F).m_60955_());
		this.setRegistryName("white_crystal_wall");
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Inherited drops win whenever they are non-empty; the single self-item is only a
		// fallback.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Must be called on the client, since @OnlyIn strips it from server builds. The predicate
		// accepts only the type from RenderType.m_110463_. It targets the instance in
		// HemModBlocks.WHITE_CRYSTAL_WALL, not this object, so that field must be set first.
		ItemBlockRenderTypes.setRenderLayer(HemModBlocks.WHITE_CRYSTAL_WALL, renderType -> renderType == RenderType.m_110463_());
	}
}
