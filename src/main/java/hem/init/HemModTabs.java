/*
 * Creates the mod's one creative tab on demand; its m_6976_ returns a fresh steam engine stack,
 * and it reports no search bar.
 */
package hem.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HemModTabs {
	public static CreativeModeTab TAB_HALS_EXPLORATION_MOD_BLOCKS;

	/**
	 * Must run before HemModItems loads, because its items read this field once during their own
	 * initialization.
	 */
	public static void load() {
		TAB_HALS_EXPLORATION_MOD_BLOCKS = new CreativeModeTab("tabhals_exploration_mod_blocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(HemModBlocks.STEAM_ENGINE);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
