/*
 * A fence that connects only to fences of its own material and to fence gates that accept the
 * facing side. Harvesting needs a selected TieredItem of tier m_6604_ at least 1, and an empty
 * loot result falls back to one fence item.
 */
package hem.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class DuskwoodfenceBlock extends FenceBlock {

	public DuskwoodfenceBlock() {
		// m_60913_ takes 1.0 and 10.0, the light lambda returns 0 for all states, and m_60999_ is
		// added.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.0F, 10.0F).m_60953_(s -> {
			return 0;
		}).m_60999_());
		this.setRegistryName("duskwoodfence");
	}

	/**
	 * The && binds before the ||, so the result is (checkattach and not m_152463_) or isFence or
	 * isFenceGate. A fence of another material therefore connects only when checkattach is true
	 * and m_152463_ rejects its state. A same-material fence always connects.
	 */
	@Override
	public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
		Block block = state.m_60734_();
		boolean isFence = block instanceof FenceBlock && state.m_60767_() == this.f_60442_;
		boolean isFenceGate = block instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);
		return !m_152463_(state) && checkattach || isFence || isFenceGate;
	}

	/**
	 * Returns false unless the selected item is a TieredItem whose tier's m_6604_ is at least 1.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	/**
	 * Keeps any non-empty superclass loot, and otherwise drops a single fence item.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
