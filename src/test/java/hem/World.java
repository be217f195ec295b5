package hem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Host;

// the booted game's overworld, a player in it, and what an action added to it
final class World {
	static ServerLevel overworld() {
		return Host.boot().server().m_129880_(Level.f_46428_);
	}

	static ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(Host.boot().server(), overworld());
		player.m_7678_(x, y, z, 0, 0);
		overworld().m_7967_(player);
		return player;
	}

	static <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.m_7678_(x, y, z, 0, 0);
		overworld().m_7967_(entity);
		return entity;
	}

	static List<Entity> added(Runnable action) {
		List<Entity> before = overworld().entities();
		action.run();
		List<Entity> after = new ArrayList<>(overworld().entities());
		after.removeIf(e -> before.stream().anyMatch(b -> b == e));
		return after;
	}
}
