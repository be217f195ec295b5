// Stand-in for Minecraft's SoundType: the sounds of a block (named here only).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood"); // WOOD
	public static final SoundType f_56739_ = new SoundType("gravel"); // GRAVEL
	public static final SoundType f_56740_ = new SoundType("grass"); // GRASS
	public static final SoundType f_56741_ = new SoundType("lily_pad"); // LILY_PAD
	public static final SoundType f_56742_ = new SoundType("stone"); // STONE
	public static final SoundType f_56743_ = new SoundType("metal"); // METAL
	public static final SoundType f_56744_ = new SoundType("glass"); // GLASS

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
