package hem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Declares an item registered as "meltedsteel" that passes null where the other items pass the
 * mod's tab, with 64 and Rarity.EPIC; its three overrides return the fixed values 0, 0 and 1F.
 */
public class MeltedsteelItem extends Item {
	public MeltedsteelItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
		setRegistryName("meltedsteel");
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
