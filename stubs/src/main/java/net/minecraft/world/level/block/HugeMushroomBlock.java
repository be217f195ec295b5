// Stand-in for Minecraft's HugeMushroomBlock: a mushroom cap or stem block with its face flags.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class HugeMushroomBlock extends Block {
	public static final BooleanProperty f_54131_ = BooleanProperty.m_61465_("up"); // UP
	public static final BooleanProperty f_54132_ = BooleanProperty.m_61465_("down"); // DOWN

	public HugeMushroomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only up and down; Minecraft also has the four horizontal faces.
		builder.m_61104_(f_54131_, f_54132_);
	}
}
