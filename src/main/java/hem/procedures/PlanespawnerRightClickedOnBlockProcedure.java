/*
 * Spawns a PlaneplayerEntity above a clicked block, facing the way the clicking entity looks.
 * After the same dependency checks as the other procedures, plus one for entity, it builds the
 * plane on a ServerLevel, places it, runs mob setup and then adds it to the world.
 */
package hem.procedures;

import hem.HemMod;
import hem.entity.PlaneplayerEntity;
import hem.init.HemModEntities;

import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PlanespawnerRightClickedOnBlockProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HemMod.LOGGER.warn("Failed to load dependency world for procedure PlanespawnerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HemMod.LOGGER.warn("Failed to load dependency x for procedure PlanespawnerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HemMod.LOGGER.warn("Failed to load dependency y for procedure PlanespawnerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HemMod.LOGGER.warn("Failed to load dependency z for procedure PlanespawnerRightClickedOnBlock!");
			return;
		}
		// The entity is needed only for its yaw when the plane is placed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HemMod.LOGGER.warn("Failed to load dependency entity for procedure PlanespawnerRightClickedOnBlock!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Spawning needs a ServerLevel; on any other LevelAccessor nothing is spawned.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new PlaneplayerEntity(HemModEntities.PLANEPLAYER, _level);
			// Adding 0.5 on x and z centres the plane on the block and 1 on y stands it on top: a
			// click at (10, 64, -3) gives (10.5, 65, -2.5), with pitch 0.
			entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, entity.m_146908_(), 0);
			// A mob gets its spawn setup with the local difficulty at its own block position and
			// the MOB_SUMMONED reason.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The entity joins the world only after placement and setup, so it appears at its
			// final position and facing.
			world.m_7967_(entityToSpawn);
		}
	}
}
