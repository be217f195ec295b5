// Stand-in for Minecraft's Item: a registered item and its properties.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>(); // BY_BLOCK
	protected final CreativeModeTab f_41377_; // category
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final boolean isFireResistant;

	/**
	 * Minecraft's constructor also reads food, crafting remainder and repair settings, which these
	 * Properties do not hold.
	 */
	public Item(Properties properties) {
		this.f_41377_ = properties.category;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.isFireResistant = properties.isFireResistant;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	// getItemCategory
	public CreativeModeTab m_41471_() {
		return f_41377_;
	}

	// useOn: using the item on a block
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// use: using the item in the air
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	// hurtEnemy: hitting a living entity with the item
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// getArmorTexture (Forge): null for the material's default texture
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	// appendHoverText
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	// getDestroySpeed
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	// getUseDuration
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	// getEnchantmentValue
	public int m_6473_() {
		return 0;
	}

	@Override
	public String toString() {
		// Minecraft's Item prints only the registry path; this wraps the whole registry name in
		// braces.
		return "Item{" + getRegistryName() + "}";
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		CreativeModeTab category;
		Rarity rarity = Rarity.COMMON;
		boolean isFireResistant;

		// tab
		public Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		// stacksTo
		public Properties m_41487_(int maxStackSize) {
			// Unlike Minecraft, which throws when a durability was already set, this accepts any
			// stack size.
			this.maxStackSize = maxStackSize;
			return this;
		}

		// durability
		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		// rarity
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		// fireResistant
		public Properties m_41486_() {
			this.isFireResistant = true;
			return this;
		}
	}
}
