// Stand-in for Minecraft's ArmorItem: an armour piece for one slot, its defence given by its material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_; // slot
	protected final ArmorMaterial f_40378_; // material
	private final int defense;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties);
		this.f_40378_ = material;
		this.f_40377_ = slot;
		this.defense = material.m_7365_(slot);
	}

	// getSlot
	public EquipmentSlot m_40402_() {
		return f_40377_;
	}

	// getDefense
	public int m_40404_() {
		return defense;
	}

	@Override
	public int m_6473_() {
		return f_40378_.m_6646_();
	}
}
