/*
 * Tests the mod's blocks in the booted overworld: registration count, placement state from the
 * clicked face and the player's rotation, rotation and mirroring, harvest tiers, default loot, the
 * piping's tooltip and shapes, client render layers and tint, and the tier one transporter's
 * layout check. place asks a block for its placement state at a fixed position, tool makes a
 * tiered item of a chosen level, and rightClickTop builds a transporter row and clicks its top.
 * The transporter tests clear the player's open menu before each click and read it afterwards to
 * learn whether the layout was accepted.
 */
package hem.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hem.init.HemModBlocks;
import hem.world.inventory.TierOneTransporterMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets its own player, while the
	 * level comes from the shared booted server.
	 */
	private final ServerLevel level = Host.boot().server().m_129880_(Level.f_46428_);
	private final ServerPlayer player = new ServerPlayer(level.m_142572_(), level);

	private BlockState place(Block block, Direction face, float playerYRot) {
		// The rotation must be set before the context is built, since facing blocks take their
		// direction from the player.
		player.m_146922_(playerYRot);
		return block.m_5573_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, ItemStack.f_41583_,
				new BlockHitResult(Vec3.f_82478_, face, new BlockPos(0, 200, 0), false)));
	}

	/**
	 * Only m_6604_ varies, taking tierLevel; the other tier values are fixed and play no part in
	 * the harvest checks.
	 */
	private static TieredItem tool(int tierLevel) {
		return new TieredItem(new Tier() {
			public int m_6609_() { return 100; }
			public float m_6624_() { return 1; }
			public float m_6631_() { return 0; }
			public int m_6604_() { return tierLevel; }
			public int m_6601_() { return 0; }
			public Ingredient m_6282_() { return Ingredient.m_43927_(); }
		}, new Item.Properties());
	}

	@Test
	void startRegistersEveryBlockOfHemModBlocks() {
		// 84 is the whole registry's size, so no block outside the mod's set may be registered
		// here.
		assertEquals(84, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(HemModBlocks.TEIR_ONE_COMPUTER, ForgeRegistries.BLOCKS.getValue(new net.minecraft.resources.ResourceLocation("hem:teir_one_computer")));
	}

	@Test
	void placingTakesTheAskedDirectionAndAxis() {
		// A side click takes the clicked face as the facing; top and bottom clicks do not, and
		// give NORTH at rotation 0.
		assertEquals(Direction.EAST, place(HemModBlocks.BLUELEAF_FLOWERING_LILY, Direction.EAST, 0).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals(Direction.NORTH, place(HemModBlocks.BLUELEAF_FLOWERING_LILY, Direction.UP, 0).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals(Direction.NORTH, place(HemModBlocks.BLUELEAF_FLOWERING_LILY, Direction.DOWN, 0).m_61143_(HorizontalDirectionalBlock.f_54117_));
		// facing blocks turn toward the player: one looking south gets a block facing north
		assertEquals(Direction.NORTH, place(HemModBlocks.TEIR_ONE_COMPUTER, Direction.UP, 0).m_61143_(HorizontalDirectionalBlock.f_54117_));
		// At rotation 90 the player looks west, so the steam engine turns east, back toward the
		// player.
		assertEquals(Direction.EAST, place(HemModBlocks.STEAM_ENGINE, Direction.UP, 90).m_61143_(HorizontalDirectionalBlock.f_54117_));
		// Logs take the axis of the clicked face: a west click gives X, a top click gives Y.
		assertEquals(Direction.Axis.X, place(HemModBlocks.HARDENED_LOOG, Direction.WEST, 0).m_61143_(BlockStateProperties.f_61365_));
		assertEquals(Direction.Axis.Y, place(HemModBlocks.HARDENEDLOG, Direction.UP, 0).m_61143_(BlockStateProperties.f_61365_));
		// the silverwood fence gate is a closed gate facing the way the player looks
		BlockState gate = place(HemModBlocks.SILVERWOODFENCEGATE, Direction.UP, 90);
		// At rotation 90 the gate faces WEST, the same way the player looks, unlike the computer
		// and steam engine, which face the player.
		assertEquals(Direction.WEST, gate.m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertFalse(gate.m_61143_(FenceGateBlock.f_53341_));
	}

	@Test
	void rotateAndMirrorTurnFacingAndSwapAxes() {
		// The piping's default state faces NORTH, and each expectation below starts from it.
		BlockState north = HemModBlocks.GENERATOR_PIPING.m_49966_();
		assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_));
		// LEFT_RIGHT mirroring turns NORTH into SOUTH, while FRONT_BACK leaves a north facing as
		// it is.
		assertEquals(Direction.SOUTH, HemModBlocks.GENERATOR_PIPING.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals(Direction.NORTH, HemModBlocks.GENERATOR_PIPING.m_6943_(north, Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
		BlockState x = HemModBlocks.HARDENEDLOG.m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.X);
		// A quarter turn swaps X and Z, a half turn keeps the axis, and Y survives any rotation.
		assertEquals(Direction.Axis.Z, x.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(BlockStateProperties.f_61365_));
		assertEquals(Direction.Axis.X, x.m_60717_(Rotation.CLOCKWISE_180).m_61143_(BlockStateProperties.f_61365_));
		BlockState y = HemModBlocks.HARDENEDLOG.m_49966_();
		assertEquals(Direction.Axis.Y, y.m_60717_(Rotation.CLOCKWISE_90).m_61143_(BlockStateProperties.f_61365_));
	}

	@Test
	void harvestNeedsATierOneTool() {
		BlockPos pos = new BlockPos(0, 201, 0);
		// With nothing in hand the computer cannot be harvested.
		assertFalse(HemModBlocks.TEIR_ONE_COMPUTER.canHarvestBlock(HemModBlocks.TEIR_ONE_COMPUTER.m_49966_(), level, pos, player));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tool(0)));
		// A level 0 tool is not enough for the ore while level 1 is; the player still holds the
		// level 1 tool when the slab is checked.
		assertFalse(HemModBlocks.ROSE_COPPER_ORE.canHarvestBlock(HemModBlocks.ROSE_COPPER_ORE.m_49966_(), level, pos, player));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tool(1)));
		assertTrue(HemModBlocks.ROSE_COPPER_ORE.canHarvestBlock(HemModBlocks.ROSE_COPPER_ORE.m_49966_(), level, pos, player));
		assertTrue(HemModBlocks.DUSWOODSLAB.canHarvestBlock(HemModBlocks.DUSWOODSLAB.m_49966_(), level, pos, player));
	}

	@Test
	void emptyLootDropsTheBlockItselfAndADoubleSlabTwo() {
		// The builder has no added parameters, so the drops here come from the states alone.
		LootContext.Builder loot = new LootContext.Builder(level);
		List<ItemStack> drops = HemModBlocks.BLUESTONE.m_49966_().m_60724_(loot);
		assertEquals(1, drops.size());
		assertEquals(HemModBlocks.BLUESTONE.m_5456_(), drops.get(0).m_41720_());
		// A single slab drops a stack of 1, and the same builder gives 2 once the slab type is
		// DOUBLE.
		assertEquals(1, HemModBlocks.ROSEWOODSLAB.m_49966_().m_60724_(loot).get(0).m_41613_());
		BlockState doubleSlab = HemModBlocks.ROSEWOODSLAB.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE);
		assertEquals(2, doubleSlab.m_60724_(loot).get(0).m_41613_());
	}

	@Test
	void generatorPipingTooltipAndShapesFollowFacing() {
		List<Component> tooltip = new ArrayList<>();
		HemModBlocks.GENERATOR_PIPING.m_5871_(ItemStack.f_41583_, level, tooltip, TooltipFlag.Default.NORMAL);
		assertEquals("has a range of 3 from the transporter to generator", tooltip.get(0).m_6111_());
		BlockState north = HemModBlocks.GENERATOR_PIPING.m_49966_();
		BlockState east = north.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST);
		// The piping's box is 6 wide and 5 high (x 5 to 11, y 3 to 8) running the full z length
		// when facing north; facing east the same box turns to span z 5 to 11 and the full x
		// length.
		assertEquals(Block.m_49796_(5, 3, 0, 11, 8, 16), north.m_60808_(level, BlockPos.f_121853_));
		assertEquals(Block.m_49796_(0, 3, 5, 16, 8, 11), east.m_60808_(level, BlockPos.f_121853_));
		assertNotEquals(north.m_60808_(level, BlockPos.f_121853_), east.m_60808_(level, BlockPos.f_121853_));
	}

	@Test
	void clientSetupGivesRenderLayersAndTheGrassBlockATint() {
		// The m_110463_ layer is accepted for the transporter top but not for bluestone, so the
		// layer is set per block.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(HemModBlocks.TRANSPORTER_TOP.m_49966_(), RenderType.m_110463_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(HemModBlocks.BLUESTONE.m_49966_(), RenderType.m_110463_()));
		BlockState grass = HemModBlocks.BLUELEAF_GRASS_BLOCK.m_49966_();
		// -1 is the value expected for an untinted block such as bluestone; the grass block must
		// get another value, and so must its item stack.
		assertNotEquals(-1, Minecraft.m_91087_().m_91298_().m_92577_(grass, level, new BlockPos(0, 64, 0), 0));
		assertEquals(-1, Minecraft.m_91087_().m_91298_().m_92577_(HemModBlocks.BLUESTONE.m_49966_(), level, new BlockPos(0, 64, 0), 0));
		assertNotEquals(-1, Minecraft.m_91087_().getItemColors().m_92676_(new ItemStack(HemModBlocks.BLUELEAF_GRASS_BLOCK), 0));
	}

	// the transporter's layout along the bottom's row: bottom at (x, y, z), top above it
	private BlockState rightClickTop(int x, int z, int pipes, int engineAt, int computerAt, boolean alongX) {
		// Every layout sits at height 100, with the bottom at (x, 100, z) and the top at (x, 101,
		// z).
		int y = 100;
		level.m_46597_(new BlockPos(x, y, z), HemModBlocks.TRANSPORTER_BOTTOM.m_49966_());
		level.m_46597_(new BlockPos(x, y + 1, z), HemModBlocks.TRANSPORTER_TOP.m_49966_());
		// Pipes fill offsets -1 down to -pipes along the row; with pipes = 2 along X at x = 1000
		// they sit at 999 and 998.
		for (int i = 1; i <= pipes; i++)
			level.m_46597_(alongX ? new BlockPos(x - i, y, z) : new BlockPos(x, y, z - i), HemModBlocks.GENERATOR_PIPING.m_49966_());
		// engineAt and computerAt are signed offsets along the same row, so -3 and 1 put the
		// engine at 997, right after the two pipes, and the computer at 1001 on the other side.
		level.m_46597_(alongX ? new BlockPos(x + engineAt, y, z) : new BlockPos(x, y, z + engineAt), HemModBlocks.STEAM_ENGINE.m_49966_());
		level.m_46597_(alongX ? new BlockPos(x + computerAt, y, z) : new BlockPos(x, y, z + computerAt), HemModBlocks.TEIR_ONE_COMPUTER.m_49966_());
		// The open menu is cleared first, so a menu present afterwards can only come from this
		// click.
		player.f_36096_ = null;
		BlockPos top = new BlockPos(x, y + 1, z);
		level.m_8055_(top).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, top, false));
		return level.m_8055_(top);
	}

	@Test
	void rightClickingTheTransporterOpensTheTierOneMenu() {
		rightClickTop(1000, 0, 2, -3, 1, true);
		TierOneTransporterMenu menu = assertInstanceOf(TierOneTransporterMenu.class, player.f_36096_);
		// The menu records the clicked block's position, so y is 101 for the top.
		assertEquals(1000, menu.x);
		assertEquals(101, menu.y);
		assertEquals(0, menu.z);
		assertEquals(player, menu.entity);
		player.f_36096_ = null;
		BlockPos bottom = new BlockPos(1000, 100, 0);
		// Clicking the bottom opens the menu too, now with y = 100.
		level.m_8055_(bottom).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, bottom, false));
		assertEquals(100, assertInstanceOf(TierOneTransporterMenu.class, player.f_36096_).y);
	}

	@Test
	void transporterLayoutsAlongXAndZWithOneToThreePipes() {
		for (int pipes = 1; pipes <= 3; pipes++) {
			// For n pipes the engine sits at -(n + 1), right after the last pipe; the X and Z runs
			// use separate bases and 20-block steps so their blocks never overlap.
			rightClickTop(1100 + 20 * pipes, 0, pipes, -pipes - 1, 1, true);
			assertInstanceOf(TierOneTransporterMenu.class, player.f_36096_, "x, pipes " + pipes);
			rightClickTop(1200 + 20 * pipes, 0, pipes, -pipes - 1, 1, false);
			assertInstanceOf(TierOneTransporterMenu.class, player.f_36096_, "z, pipes " + pipes);
		}
	}

	@Test
	void wrongTransporterLayoutsOpenNothing() {
		// Four pipes with the engine at -5 is one more than the range of 3 given in the piping's
		// tooltip.
		rightClickTop(1300, 0, 4, -5, 1, true);
		assertNull(player.f_36096_, "four pipes");
		// The engine at -3 and the computer at -4 put both on the same side of the transporter.
		rightClickTop(1400, 0, 2, -3, -4, true);
		assertNull(player.f_36096_, "computer on the steam engine's side");
		// One pipe at -1 and the engine at -3 leave offset -2 unfilled, breaking the chain.
		rightClickTop(1500, 0, 1, -3, 1, true);
		assertNull(player.f_36096_, "a gap in the pipes");
	}
}
