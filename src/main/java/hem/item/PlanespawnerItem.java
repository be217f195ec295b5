/*
 * Defines an item that, when used on a block, passes the world, the clicked position's x, y and z,
 * and the using entity to PlanespawnerRightClickedOnBlockProcedure in a map with string keys. Its
 * remaining overrides return fixed values.
 */
package hem.item;

import com.google.common.collect.ImmutableMap;

import hem.init.HemModTabs;
import hem.procedures.PlanespawnerRightClickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

public class PlanespawnerItem extends Item {
	public PlanespawnerItem() {
		super(new Item.Properties().m_41491_(HemModTabs.TAB_HALS_EXPLORATION_MOD_BLOCKS).m_41487_(64)
				.m_41497_(Rarity.COMMON));
		setRegistryName("planespawner");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 1F;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is kept and returned as is, so the procedure never changes what
		// this use reports.
		InteractionResult retval = super.m_6225_(context);
		// The procedure receives its inputs only through these string keys; ImmutableMap's builder
		// throws on any null value.
		PlanespawnerRightClickedOnBlockProcedure.execute(ImmutableMap.<String, Object>builder()
				.put("world", context.m_43725_()).put("x", context.m_8083_().m_123341_())
				.put("y", context.m_8083_().m_123342_()).put("z", context.m_8083_().m_123343_())
				.put("entity", context.m_43723_()).build());
		return retval;
	}
}
