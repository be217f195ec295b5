// Stand-in for Minecraft's BlockIgnoreProcessor: which blocks of a template are skipped when placing it, as named placeholders.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor("structure_block"); // STRUCTURE_BLOCK
	public static final BlockIgnoreProcessor f_74047_ = new BlockIgnoreProcessor("air"); // AIR
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor("structure_block_and_air"); // STRUCTURE_AND_AIR

	private final String ignored;

	private BlockIgnoreProcessor(String ignored) {
		this.ignored = ignored;
	}

	@Override
	public String toString() {
		return "BlockIgnoreProcessor[" + ignored + "]";
	}
}
