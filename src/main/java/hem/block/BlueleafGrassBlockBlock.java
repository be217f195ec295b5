/*
 * Plain block whose only logic is its drop fallback and two client-only color hooks for
 * HemModBlocks.BLUELEAF_GRASS_BLOCK. blockColorLoad and itemColorLoad each take a
 * ColorHandlerEvent and register a color provider for this block. The block provider uses the
 * biome color at a position when one is given, while the item provider always returns the same
 * fixed grass color.
 */
package hem.block;

import hem.init.HemModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class BlueleafGrassBlockBlock extends Block {

	public BlueleafGrassBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(1.0F, 10.0F).m_60953_(s -> {
			return 0;
		}));
		this.setRegistryName("blueleaf_grass_block");
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Non-empty inherited drops are returned; an empty list becomes one ItemStack of this
		// block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// If either world or pos is null, BiomeColors is skipped and GrassColor with 0.5 and
			// 1.0 supplies the color; the index argument is never read.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, HemModBlocks.BLUELEAF_GRASS_BLOCK);
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// The stack and index are ignored, so every stack of this block gets the same color.
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, HemModBlocks.BLUELEAF_GRASS_BLOCK);
	}
}
