/*
 * Defines a shotgun item that, when used, fires a ShotgunEntity from the player on the server and
 * stops the shot from being picked up.
 */
package hem.item;

import hem.entity.ShotgunEntity;
import hem.init.HemModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShotgunItem extends Item {
	public ShotgunItem() {
		super(new Item.Properties().m_41491_(HemModTabs.TAB_HALS_EXPLORATION_MOD_BLOCKS).m_41503_(100));
		setRegistryName("shotgun");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The shot is made only when the level is not client-side, so one projectile is created,
		// by the server.
		if (!world.m_5776_()) {
			ShotgunEntity entityarrow = ShotgunEntity.shoot(world, entity, 1f, 5, 1);
			// DISALLOWED keeps players from collecting the fired projectile.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
