// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, as plain named blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Most entries here are a plain Block built from a material alone, with no strength or sound set;
 * Minecraft gives grass, sand, gravel, water, air and the small mushrooms their own block classes
 * and behaviour.
 */
public class Blocks {
	public static final Block f_50016_ = named("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_())); // AIR
	public static final Block f_50069_ = named("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_))); // STONE
	public static final Block f_50122_ = named("granite", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_))); // GRANITE
	public static final Block f_50228_ = named("diorite", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_))); // DIORITE
	public static final Block f_50334_ = named("andesite", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_))); // ANDESITE
	public static final Block f_50440_ = named("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_))); // GRASS_BLOCK
	public static final Block f_50195_ = named("mycelium", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_))); // MYCELIUM
	public static final Block f_50599_ = named("podzol", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_))); // PODZOL
	public static final Block f_49994_ = named("gravel", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_))); // GRAVEL
	public static final Block f_49992_ = named("sand", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_))); // SAND
	public static final Block f_50127_ = named("snow_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_))); // SNOW_BLOCK
	public static final Block f_49990_ = named("water", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_())); // WATER
	public static final Block f_50628_ = named("bubble_column", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_())); // BUBBLE_COLUMN
	public static final Block f_50072_ = named("brown_mushroom", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_())); // BROWN_MUSHROOM
	public static final Block f_50073_ = named("red_mushroom", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_())); // RED_MUSHROOM
	public static final Block f_50180_ = named("brown_mushroom_block", new HugeMushroomBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_))); // BROWN_MUSHROOM_BLOCK
	public static final Block f_50181_ = named("red_mushroom_block", new HugeMushroomBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_))); // RED_MUSHROOM_BLOCK
	public static final Block f_50182_ = named("mushroom_stem", new HugeMushroomBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_))); // MUSHROOM_STEM

	private static Block named(String name, Block block) {
		return block.setRegistryName("minecraft:" + name);
	}
}
