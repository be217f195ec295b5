/*
 * Builds a four-piece armor set that shares one anonymous ArmorMaterial, created inside the
 * abstract base constructor, so all four pieces share the same per-slot tables and constants. Each
 * nested subclass fixes one EquipmentSlot and a registry name, puts itself in the mod's block tab,
 * and returns a fixed texture path that ignores the stack, entity, slot and type passed in.
 */
package hem.item;

import hem.init.HemModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SteampunkoutfitItem extends ArmorItem {
	public SteampunkoutfitItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_() value indexes a four-entry table whose entry is then
				// scaled by 30; for example, index 1 gives 15 * 30 = 450 and index 3 gives 11 * 30
				// = 330. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 30;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This uses the same four-entry indexing with no scaling, so index 2 yields 6 and
				// both ends of the table yield 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				// Every piece of the set reports this single name because all four share the one
				// material built here.
				return "steampunkoutfit";
			}

			public float m_6651_() {
				return 2.5f;
			}

			public float m_6649_() {
				return 0.1F;
			}
		}, slot, properties);
	}

	public static class Helmet extends SteampunkoutfitItem {
		public Helmet() {
			// Each subclass passes its own slot to the shared constructor, so the material's
			// tables are read at that slot's index.
			super(EquipmentSlot.HEAD,
					new Item.Properties().m_41491_(HemModTabs.TAB_HALS_EXPLORATION_MOD_BLOCKS));
			setRegistryName("steampunkoutfit_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "hem:textures/steampunkhat.png";
		}
	}

	public static class Chestplate extends SteampunkoutfitItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST,
					new Item.Properties().m_41491_(HemModTabs.TAB_HALS_EXPLORATION_MOD_BLOCKS));
			setRegistryName("steampunkoutfit_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "hem:textures/steampunkcoat.png";
		}
	}

	public static class Leggings extends SteampunkoutfitItem {
		public Leggings() {
			super(EquipmentSlot.LEGS,
					new Item.Properties().m_41491_(HemModTabs.TAB_HALS_EXPLORATION_MOD_BLOCKS));
			setRegistryName("steampunkoutfit_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings and boots point into the models/armor folder, while the helmet and
			// chestplate use files directly under textures.
			return "hem:textures/models/armor/armror_1_layer_2.png";
		}
	}

	public static class Boots extends SteampunkoutfitItem {
		public Boots() {
			super(EquipmentSlot.FEET,
					new Item.Properties().m_41491_(HemModTabs.TAB_HALS_EXPLORATION_MOD_BLOCKS));
			setRegistryName("steampunkoutfit_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "hem:textures/models/armor/armror_1_layer_1.png";
		}
	}
}
