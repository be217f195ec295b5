// Stand-in for Minecraft's CreativeModeTab: a creative inventory tab and its icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public CreativeModeTab(String label) {
	}

	// makeIcon
	public abstract ItemStack m_6976_();

	// hasSearchBar (Forge)
	public boolean hasSearchBar() {
		return false;
	}
}
