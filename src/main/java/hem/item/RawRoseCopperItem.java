/*
 * Declares a plain item registered as "raw_rose_copper" in the mod's block tab with 64, common
 * rarity and an extra no-argument m_41486_() call; its three overrides return 0, 0 and 1F whatever
 * their arguments.
 */
package hem.item;

import hem.init.HemModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class RawRoseCopperItem extends Item {
	public RawRoseCopperItem() {
		super(new Item.Properties().m_41491_(HemModTabs.TAB_HALS_EXPLORATION_MOD_BLOCKS).m_41487_(64).m_41486_()
				.m_41497_(Rarity.COMMON));
		setRegistryName("raw_rose_copper");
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
}
