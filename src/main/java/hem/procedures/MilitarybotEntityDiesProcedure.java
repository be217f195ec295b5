/*
 * Takes a map of named inputs and checks that each one is present. It then reads an entity, a
 * source entity, a position and a world. On a server level it spawns six part entities around that
 * position and sets off a small blast there. Last, it calls m_146870_ on the entity. A
 * ServerPlayer source also goes through the meltedsteelanvancement criteria loop first.
 */
package hem.procedures;

import hem.HemMod;
import hem.entity.Milbotarm2Entity;
import hem.entity.MilbotarmEntity;
import hem.entity.MilbotchestEntity;
import hem.entity.MilbotheadEntity;
import hem.entity.Milbotleg2Entity;
import hem.entity.MilbotlegEntity;
import hem.init.HemModEntities;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MilitarybotEntityDiesProcedure {
	/**
	 * The map must hold entity, sourceentity, x, y, z and world, checked in that order, and the
	 * first null value ends the call before anything else happens. A warning is logged only when
	 * the key is absent, so a key mapped to null returns silently.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HemMod.LOGGER.warn("Failed to load dependency entity for procedure MilitarybotEntityDies!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HemMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MilitarybotEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HemMod.LOGGER.warn("Failed to load dependency x for procedure MilitarybotEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HemMod.LOGGER.warn("Failed to load dependency y for procedure MilitarybotEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HemMod.LOGGER.warn("Failed to load dependency z for procedure MilitarybotEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HemMod.LOGGER.warn("Failed to load dependency world for procedure MilitarybotEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An Integer is unboxed and widened, and anything else is cast to Double, so a Float or
		// Long value here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Only a ServerPlayer source enters this block. When progress for
		// hem:meltedsteelanvancement reports m_8193_() as false, each name from m_8219_() is
		// passed to m_135988_.
		if (sourceentity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hem:meltedsteelanvancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Each of the six spawn blocks repeats the ServerLevel check, so on any other world no
		// part appears. For input (10, 64, 20) the parts land at: arm (10, 66, 19.5), second arm
		// (10, 66, 20.5), head (10, 66.5, 20), leg (10, 65, 20.5), second leg (10, 65, 19.5),
		// chest (10, 66, 20).
		if ((world) instanceof ServerLevel _level) {
			Entity entityToSpawn = new MilbotarmEntity(HemModEntities.MILBOTARM, _level);
			// The fourth argument is a new random float times 360F, from 0 up to but not including
			// 360, drawn separately for each part.
			entityToSpawn.m_7678_(x, y + 2, z + -0.5, world.m_5822_().nextFloat() * 360F, 0);
			// Only Mob instances get the m_6518_ call, marked MOB_SUMMONED with both trailing
			// arguments null.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if ((world) instanceof ServerLevel _level) {
			Entity entityToSpawn = new Milbotarm2Entity(HemModEntities.MILBOTARM_2, _level);
			entityToSpawn.m_7678_(x, y + 2, z + 0.5, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if ((world) instanceof ServerLevel _level) {
			Entity entityToSpawn = new MilbotheadEntity(HemModEntities.MILBOTHEAD, _level);
			entityToSpawn.m_7678_(x, y + 2.5, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if ((world) instanceof ServerLevel _level) {
			Entity entityToSpawn = new MilbotlegEntity(HemModEntities.MILBOTLEG, _level);
			entityToSpawn.m_7678_(x, y + 1, z + 0.5, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if ((world) instanceof ServerLevel _level) {
			Entity entityToSpawn = new Milbotleg2Entity(HemModEntities.MILBOTLEG_2, _level);
			entityToSpawn.m_7678_(x, y + 1, z + -0.5, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if ((world) instanceof ServerLevel _level) {
			Entity entityToSpawn = new MilbotchestEntity(HemModEntities.MILBOTCHEST, _level);
			entityToSpawn.m_7678_(x, y + 2, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The blast is centred on the input point itself at strength 0.7f with
		// BlockInteraction.NONE, and is skipped when m_5776_() is true.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 0.7f, Explosion.BlockInteraction.NONE);
		}
		// This check reads the entity's own f_19853_ rather than the world input, and runs after
		// all parts and the blast.
		if (!(entity.f_19853_.m_5776_()))
			entity.m_146870_();
	}
}
