/*
 * Looks for a fixed arrangement of HemModBlocks around a given position and, if it finds one,
 * opens the TierOneTransporter menu for a server-side player. execute reads the entity,
 * coordinates and world from the dependencies map, stopping early when any of them is null, and
 * then requires TRANSPORTER_TOP in the cell directly above. It then tries four horizontal
 * directions in turn (-x, +x, +z, -z). In each direction, a run of one to three GENERATOR_PIPING
 * cells ending in a STEAM_ENGINE must lead away from the position, and a TEIR_ONE_COMPUTER must
 * sit one cell away on the opposite side. Every match builds the same anonymous MenuProvider and
 * passes it, with the position, to NetworkHooks.openGui.
 */
package hem.procedures;

import hem.HemMod;
import hem.init.HemModBlocks;
import hem.world.inventory.TierOneTransporterMenu;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class TransporterbottomscriptProcedure {

	/**
	 * Expects the keys entity, x, y, z and world. It returns nothing and shows failure only
	 * through the log or by doing nothing.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but maps to null returns
		// without logging. The five checks run in this order, so only the first absent key is
		// reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HemMod.LOGGER.warn("Failed to load dependency entity for procedure Transporterbottomscript!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HemMod.LOGGER.warn("Failed to load dependency x for procedure Transporterbottomscript!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HemMod.LOGGER.warn("Failed to load dependency y for procedure Transporterbottomscript!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HemMod.LOGGER.warn("Failed to load dependency z for procedure Transporterbottomscript!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HemMod.LOGGER.warn("Failed to load dependency world for procedure Transporterbottomscript!");
			return;
		}
		// Beyond the null tests the casts are unchecked, so an entity value that is not an Entity
		// throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts a boxed Integer or Double; an Integer is unboxed and widened, so 7 becomes 7.0.
		// Any other Number type, such as Long or Float, fails the double cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Same unchecked cast: a world value that is not a LevelAccessor throws here, before any
		// position is tested.
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// The (int) casts below truncate toward zero, so x = -3.7 tests column -3, not -4. Nothing
		// further runs unless m_60734_ on the result of m_8055_ for the cell above (y + 1) equals
		// TRANSPORTER_TOP.
		if ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == HemModBlocks.TRANSPORTER_TOP) {
			// West-side check (-x): the piping run starts at x - 1, and the computer is expected
			// on the other side at x + 1.
			if ((world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z))).m_60734_() == HemModBlocks.GENERATOR_PIPING) {
				// Run of one piping cell with the engine at x - 2. For example, at x = 10 this
				// needs piping at 9, the engine at 8 and the computer at 11.
				if ((world.m_8055_(new BlockPos((int) (x - 2), (int) y, (int) z))).m_60734_() == HemModBlocks.STEAM_ENGINE) {
					if ((world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z))).m_60734_() == HemModBlocks.TEIR_ONE_COMPUTER) {
						// Only a ServerPlayer gets the menu; any other entity, including a
						// client-side player, leaves with no effect.
						if (entity instanceof ServerPlayer _ent) {
							// The truncated position of the checked cell, used both by the menu
							// factory and by openGui.
							BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
							// Forge's NetworkHooks.openGui opens the menu on the server and sends
							// _bpos to the client as extra data, so the client builds its menu for
							// the same position.
							NetworkHooks.openGui(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return new TextComponent("TierOneTransporter");
								}

								// Server-side factory: it receives the container id and the
								// player's inventory and does not use the player argument. The
								// menu gets a fresh FriendlyByteBuf after m_130064_ is called on
								// it with _bpos, matching the data openGui sends to the client.
								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new TierOneTransporterMenu(id, inventory,
											new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
				} else {
					// Reached when x - 2 is not an engine: a second piping cell at x - 2 lengthens
					// the run and moves the engine to x - 3.
					if ((world.m_8055_(new BlockPos((int) (x - 2), (int) y, (int) z))).m_60734_() == HemModBlocks.GENERATOR_PIPING) {
						if ((world.m_8055_(new BlockPos((int) (x - 3), (int) y, (int) z))).m_60734_() == HemModBlocks.STEAM_ENGINE) {
							if ((world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z))).m_60734_() == HemModBlocks.TEIR_ONE_COMPUTER) {
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return new TextComponent("TierOneTransporter");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new TierOneTransporterMenu(id, inventory,
													new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
							}
						} else {
							// Longest accepted run: piping at x - 1 through x - 3, the engine at x
							// - 4 and the computer at x + 1. A run of four or more piping cells,
							// or a gap in the run, opens nothing on this side.
							if ((world.m_8055_(new BlockPos((int) (x - 3), (int) y, (int) z))).m_60734_() == HemModBlocks.GENERATOR_PIPING
									&& (world.m_8055_(new BlockPos((int) (x - 4), (int) y, (int) z))).m_60734_() == HemModBlocks.STEAM_ENGINE
									&& (world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z))).m_60734_() == HemModBlocks.TEIR_ONE_COMPUTER) {
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return new TextComponent("TierOneTransporter");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new TierOneTransporterMenu(id, inventory,
													new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
							}
						}
					}
				}
			}
			// East-side check (+x), the mirror of the west side. It is not chained with else, so
			// it is evaluated no matter how the west-side check ended.
			if ((world.m_8055_(new BlockPos((int) (x + 1), (int) y, (int) z))).m_60734_() == HemModBlocks.GENERATOR_PIPING) {
				if ((world.m_8055_(new BlockPos((int) (x + 2), (int) y, (int) z))).m_60734_() == HemModBlocks.STEAM_ENGINE) {
					// The computer moves to x - 1, opposite the run. At x = 10 this means piping
					// at 11, the engine at 12 and the computer at 9.
					if ((world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z))).m_60734_() == HemModBlocks.TEIR_ONE_COMPUTER) {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
							NetworkHooks.openGui(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return new TextComponent("TierOneTransporter");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new TierOneTransporterMenu(id, inventory,
											new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
				} else {
					// Two-piping variant: piping at x + 1 and x + 2, with the engine at x + 3.
					if ((world.m_8055_(new BlockPos((int) (x + 2), (int) y, (int) z))).m_60734_() == HemModBlocks.GENERATOR_PIPING) {
						if ((world.m_8055_(new BlockPos((int) (x + 3), (int) y, (int) z))).m_60734_() == HemModBlocks.STEAM_ENGINE) {
							if ((world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z))).m_60734_() == HemModBlocks.TEIR_ONE_COMPUTER) {
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return new TextComponent("TierOneTransporter");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new TierOneTransporterMenu(id, inventory,
													new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
							}
						} else {
							// Three-piping variant: piping up to x + 3, the engine at x + 4 and
							// the computer still at x - 1.
							if ((world.m_8055_(new BlockPos((int) (x + 3), (int) y, (int) z))).m_60734_() == HemModBlocks.GENERATOR_PIPING
									&& (world.m_8055_(new BlockPos((int) (x + 4), (int) y, (int) z))).m_60734_() == HemModBlocks.STEAM_ENGINE
									&& (world.m_8055_(new BlockPos((int) (x - 1), (int) y, (int) z))).m_60734_() == HemModBlocks.TEIR_ONE_COMPUTER) {
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return new TextComponent("TierOneTransporter");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new TierOneTransporterMenu(id, inventory,
													new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
							}
						}
					}
				}
			}
			// South-side check (+z): the same pattern along z, with x and y fixed and the computer
			// at z - 1. The four direction blocks are separate ifs, so an arrangement that matches
			// both an x side and a z side reaches openGui once for each matching side.
			if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1)))).m_60734_() == HemModBlocks.GENERATOR_PIPING) {
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 2)))).m_60734_() == HemModBlocks.STEAM_ENGINE) {
					// Example at z = 5: piping at 6, the engine at 7 and the computer at 4.
					if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1)))).m_60734_() == HemModBlocks.TEIR_ONE_COMPUTER) {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
							NetworkHooks.openGui(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return new TextComponent("TierOneTransporter");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new TierOneTransporterMenu(id, inventory,
											new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
				} else {
					// Two-piping variant along z: piping at z + 1 and z + 2, with the engine at z
					// + 3.
					if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 2)))).m_60734_() == HemModBlocks.GENERATOR_PIPING) {
						if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 3)))).m_60734_() == HemModBlocks.STEAM_ENGINE) {
							if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1)))).m_60734_() == HemModBlocks.TEIR_ONE_COMPUTER) {
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return new TextComponent("TierOneTransporter");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new TierOneTransporterMenu(id, inventory,
													new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
							}
						} else {
							// Three-piping variant: the engine at z + 4 and the computer at z - 1.
							if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 3)))).m_60734_() == HemModBlocks.GENERATOR_PIPING
									&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 4)))).m_60734_() == HemModBlocks.STEAM_ENGINE
									&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1)))).m_60734_() == HemModBlocks.TEIR_ONE_COMPUTER) {
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return new TextComponent("TierOneTransporter");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new TierOneTransporterMenu(id, inventory,
													new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
							}
						}
					}
				}
			}
			// North-side check (-z): the run heads toward decreasing z, and the computer sits at z
			// + 1.
			if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 1)))).m_60734_() == HemModBlocks.GENERATOR_PIPING) {
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 2)))).m_60734_() == HemModBlocks.STEAM_ENGINE) {
					// Example at z = 5: piping at 4, the engine at 3 and the computer at 6.
					if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1)))).m_60734_() == HemModBlocks.TEIR_ONE_COMPUTER) {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
							NetworkHooks.openGui(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return new TextComponent("TierOneTransporter");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new TierOneTransporterMenu(id, inventory,
											new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
				} else {
					// Two-piping variant: piping at z - 1 and z - 2, with the engine at z - 3.
					if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 2)))).m_60734_() == HemModBlocks.GENERATOR_PIPING) {
						if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 3)))).m_60734_() == HemModBlocks.STEAM_ENGINE) {
							if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1)))).m_60734_() == HemModBlocks.TEIR_ONE_COMPUTER) {
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return new TextComponent("TierOneTransporter");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new TierOneTransporterMenu(id, inventory,
													new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
							}
						} else {
							// Last variant: piping at z - 1 through z - 3, the engine at z - 4 and
							// the computer at z + 1. Whatever the result, the method makes no
							// further checks after this one.
							if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 3)))).m_60734_() == HemModBlocks.GENERATOR_PIPING
									&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z - 4)))).m_60734_() == HemModBlocks.STEAM_ENGINE
									&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) (z + 1)))).m_60734_() == HemModBlocks.TEIR_ONE_COMPUTER) {
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return new TextComponent("TierOneTransporter");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new TierOneTransporterMenu(id, inventory,
													new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
							}
						}
					}
				}
			}
		}
	}
}
