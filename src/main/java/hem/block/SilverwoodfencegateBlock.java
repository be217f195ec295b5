/*
 * A fence gate with the same neighbour test used by the silverwood and rosewood fences, and a
 * single-stack fallback when the inherited item list is empty.
 */
package hem.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class SilverwoodfencegateBlock extends FenceGateBlock {

    public SilverwoodfencegateBlock() {
        // The properties use the integers 1 and 10 and a lambda that returns 0 for every state.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1, 10)
                .m_60953_(s -> 0));
        setRegistryName("silverwoodfencegate");
    }

    /**
     * The result is true for a FenceBlock neighbour whose m_60767_() equals f_60442_, for a
     * FenceGateBlock that FenceGateBlock.m_53378_ accepts for the given face, or, with checkattach
     * set, for any state not matched by m_152463_.
     */
    public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
        boolean isFence = state.m_60734_() instanceof FenceBlock && state.m_60767_() == f_60442_;
        boolean isFenceGate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);
        // && is evaluated before ||, so checkattach only matters for the m_152463_ branch and
        // never blocks a matching fence or gate.
        return !m_152463_(state) && checkattach || isFence || isFenceGate;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Uses the inherited list when non-empty; an empty list becomes one stack of this gate.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
