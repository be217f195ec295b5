// Stand-in for Minecraft's StructurePlaceSettings: how a template is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private Random random;
	private boolean ignoreEntities;
	private boolean knownShape;
	/**
	 * Kept but never read back here, so processors change nothing; Minecraft runs them over each
	 * block of the template as it is placed.
	 */
	private final List<BlockIgnoreProcessor> processors = new ArrayList<>();

	// setMirror
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	// setRotation
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	// setRandom
	public StructurePlaceSettings m_74390_(Random random) {
		this.random = random;
		return this;
	}

	// addProcessor
	public StructurePlaceSettings m_74383_(BlockIgnoreProcessor processor) {
		processors.add(processor);
		return this;
	}

	// setIgnoreEntities
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	// setKnownShape
	public StructurePlaceSettings m_163782_(boolean knownShape) {
		this.knownShape = knownShape;
		return this;
	}

	// getMirror
	public Mirror getMirror() {
		return mirror;
	}

	// getRotation
	public Rotation getRotation() {
		return rotation;
	}

	// isIgnoreEntities
	public boolean isIgnoreEntities() {
		return ignoreEntities;
	}
}
