// Stand-in for Minecraft's LeavesBlock: leaves with their distance to a log.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Only declares distance and persistence, defaulting to 7 and false; unlike Minecraft, nothing
 * recomputes distance or decays leaves.
 */
public class LeavesBlock extends Block {
	public static final int f_153563_ = 7; // DECAY_DISTANCE
	public static final IntegerProperty f_54418_ = IntegerProperty.m_61631_("distance", 1, f_153563_); // DISTANCE
	public static final BooleanProperty f_54419_ = BooleanProperty.m_61465_("persistent"); // PERSISTENT

	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_54418_, f_153563_).m_61124_(f_54419_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54418_, f_54419_);
	}
}
