// Stand-in for Minecraft's ServerLevel: a level kept by the server.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private BlockPos sharedSpawnPos = BlockPos.f_121853_;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	// getServer
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	// getSharedSpawnPos
	public BlockPos m_8900_() {
		return sharedSpawnPos;
	}

	// setDefaultSpawnPos
	public void m_8733_(BlockPos pos, float angle) {
		// The angle is ignored here; Minecraft also stores it as the spawn angle.
		sharedSpawnPos = pos;
	}

	// getStructureManager
	public StructureManager m_8875_() {
		return structureManager;
	}
}
