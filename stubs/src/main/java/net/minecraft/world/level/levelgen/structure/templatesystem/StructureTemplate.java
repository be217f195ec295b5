// Stand-in for Minecraft's StructureTemplate: a named template whose placement is recorded in the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplate {
	private final ResourceLocation name;

	public StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	// placeInWorld: recorded in the level; true
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().templatePlacements.add(new Placement(name, pos, settings.getMirror(), settings.getRotation(), settings.isIgnoreEntities()));
		return true;
	}

	// a template placed in a level
	public record Placement(ResourceLocation template, BlockPos pos, Mirror mirror, Rotation rotation, boolean ignoreEntities) {
	}
}
