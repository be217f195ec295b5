// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material("air", false, false, true); // AIR
	public static final Material f_76279_ = new Material("metal", true, true, false); // METAL
	public static final Material f_76301_ = new Material("water_plant", false, false, false); // WATER_PLANT
	public static final Material f_76300_ = new Material("plant", false, false, false); // PLANT
	public static final Material f_76320_ = new Material("wood", true, true, false); // WOOD
	public static final Material f_76278_ = new Material("stone", true, true, false); // STONE
	public static final Material f_76314_ = new Material("dirt", true, true, false); // DIRT
	public static final Material f_76315_ = new Material("grass", true, true, false); // GRASS
	public static final Material f_76274_ = new Material("leaves", true, true, false); // LEAVES
	public static final Material f_76275_ = new Material("glass", true, true, false); // GLASS
	public static final Material f_76305_ = new Material("water", false, false, true); // WATER
	public static final Material f_76317_ = new Material("sand", true, true, false); // SAND

	private final String name;
	private final boolean solid;
	private final boolean blocksMotion;
	/**
	 * Stored but never read: this stub has no isReplaceable getter, unlike Minecraft's Material.
	 */
	private final boolean replaceable;

	public Material(String name, boolean solid, boolean blocksMotion, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.blocksMotion = blocksMotion;
		this.replaceable = replaceable;
	}

	// isSolid
	public boolean m_76333_() {
		return solid;
	}

	// blocksMotion
	public boolean m_76334_() {
		return blocksMotion;
	}

	/**
	 * Gives the material's name, whereas Minecraft's Material does not override toString.
	 */
	@Override
	public String toString() {
		return name;
	}
}
