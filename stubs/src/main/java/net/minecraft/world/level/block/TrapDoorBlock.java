// Stand-in for Minecraft's TrapDoorBlock: a trapdoor facing a horizontal direction, open or shut.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class TrapDoorBlock extends HorizontalDirectionalBlock {
	public static final BooleanProperty f_57514_ = BooleanProperty.m_61465_("open"); // OPEN

	public TrapDoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_57514_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_57514_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Always the player's facing reversed; Minecraft takes the clicked side instead, when one
		// is clicked.
		return m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
	}
}
