// Stand-in for Minecraft's FenceBlock: a fence that connects to its horizontal neighbours.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FenceBlock extends Block {
	public static final BooleanProperty f_52309_ = BooleanProperty.m_61465_("north"); // NORTH
	public static final BooleanProperty f_52310_ = BooleanProperty.m_61465_("east"); // EAST
	public static final BooleanProperty f_52311_ = BooleanProperty.m_61465_("south"); // SOUTH
	public static final BooleanProperty f_52312_ = BooleanProperty.m_61465_("west"); // WEST

	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52311_, f_52312_);
	}

	// connectsTo: another fence of the same material, a gate across the way, or a solid block
	public boolean m_53329_(BlockState state, boolean isSideSolid, Direction direction) {
		// Same-fence here means a FenceBlock of equal material; Minecraft matches fences by block
		// tag instead of by class.
		boolean isFence = state.m_60734_() instanceof FenceBlock && state.m_60767_() == f_60442_;
		boolean isFenceGate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, direction);
		return !m_152463_(state) && isSideSolid || isFence || isFenceGate;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		return m_49966_().m_61124_(f_52309_, connects(level, pos, Direction.NORTH)).m_61124_(f_52310_, connects(level, pos, Direction.EAST))
				.m_61124_(f_52311_, connects(level, pos, Direction.SOUTH)).m_61124_(f_52312_, connects(level, pos, Direction.WEST));
	}

	private boolean connects(BlockGetter level, BlockPos pos, Direction direction) {
		BlockState neighbour = level.m_8055_(pos.m_142300_(direction));
		// Side solidity here comes from solid material and not air; Minecraft asks whether the
		// neighbour's facing side is sturdy.
		return m_53329_(neighbour, neighbour.m_60767_().m_76334_() && !neighbour.m_60795_(), direction.m_122424_());
	}
}
