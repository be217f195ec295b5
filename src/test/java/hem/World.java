/*
 * Helpers used by the tests here and in other packages. Every call fetches the overworld from the
 * booted host again, so all tests share one level, and blocks and entities left by one test stay
 * there for the next. player and spawn position an entity and add it to that level; added reports
 * which entities an action introduced; warnings records what the mod's logger emitted at WARN or
 * above while an action ran.
 */
package hem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Host;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

// the booted game's overworld, a player in it, and what an action added to it
public final class World {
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
		// The after list is copied so that removeIf works on a private list.
		List<Entity> after = new ArrayList<>(overworld().entities());
		// Entities are matched by identity rather than equals, so only objects absent from the
		// earlier list remain.
		after.removeIf(e -> before.stream().anyMatch(b -> b == e));
		return after;
	}

	// the warnings the mod logged while the action ran
	public static List<String> warnings(Runnable action) {
		Logger logger = (Logger) HemMod.LOGGER;
		// Setting the mod logger to WARN lets warnings through to the appender; less severe events
		// are dropped.
		Configurator.setLevel(logger.getName(), org.apache.logging.log4j.Level.WARN);
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, since log4j only passes events to started
		// appenders.
		appender.start();
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			// Removing it in finally keeps a failing action from leaving an appender that collects
			// into this list during later tests.
			logger.removeAppender(appender);
		}
		return warnings;
	}
}
