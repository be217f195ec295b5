/*
 * Defines a sword item whose tier values are all fixed constants, registered as "ancient_sword".
 * When m_7579_ runs, the superclass handles it first; then the hit entity's position and level go
 * to AncientSwordLivingEntityIsHitWithToolProcedure, and the superclass result is returned.
 * m_7373_ appends one fixed line of text.
 */
package hem.item;

import com.google.common.collect.ImmutableMap;

import hem.init.HemModItems;
import hem.init.HemModTabs;
import hem.procedures.AncientSwordLivingEntityIsHitWithToolProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AncientSwordItem extends SwordItem {
	public AncientSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 22;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// HemModItems.ANCIENT_SWORD is read each time this method runs, not when the tier
				// is built.
				return Ingredient.m_43927_(new ItemStack(HemModItems.ANCIENT_SWORD));
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(HemModTabs.TAB_HALS_EXPLORATION_MOD_BLOCKS).m_41486_());
		setRegistryName("ancient_sword");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure runs whatever this returns, so the superclass result only passes through.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		{
			// The position comes from the entity that was hit, not from sourceentity.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			Level world = entity.f_19853_;
			// The procedure reads values by these keys. ImmutableMap.builder rejects null values,
			// so a null level would throw here.
			AncientSwordLivingEntityIsHitWithToolProcedure.execute(ImmutableMap.<String, Object>builder()
					.put("x", x).put("y", y).put("z", z).put("world", world).build());
		}
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The line is added after the superclass's lines on every call, whatever the flag or
		// world.
		list.add(new TextComponent("dropped by the ancient stone golem"));
	}
}
