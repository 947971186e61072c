/*
 * Loads the mod once through StandInHost and checks all 20 figure blocks and their items. It
 * checks names and order, creative tab, cutout layer, facing on placement, rotation and mirroring,
 * outline, drops, light, and the JSON assets. The tests pair index i of blocks, items and
 * NAMES_BY_SORT_ID, so they rely on the registries' getValues keeping registration order, which
 * follows sort id.
 */
package net.mcreator.actionfigures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInHost;

/** The mod as the host loads it from its own mods.toml, over all 20 figures. */
public class ActionFiguresModTest {
	/**
	 * Position i is the figure expected at sort id rank i; the array length, 20, is also the
	 * expected count of blocks and of items.
	 */
	private static final String[] NAMES_BY_SORT_ID = {"af_hatsune_mikky", "af_alex", "af_asuna", "af_rem", "af_ram", "af_ironman", "af_hinata", "af_mikasa",
			"af_zerotwo", "af_sakura", "af_bubblegum", "af_emilia", "af_finn", "af_mikky_2", "af_onepunchman", "af_ricardomilos", "a_fryukomatoi", "af_tohru",
			"af_zerotwo_2", "af_zerotwo_3"};
	/**
	 * Must be this very instance: states key their values by property, and DirectionProperty has
	 * no equals, so another property named facing would throw.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Clockwise from north, so index + 1 is a quarter turn clockwise, the same order the Rotation
	 * constants use.
	 */
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	private static List<Block> blocks;
	private static List<Item> items;

	@BeforeClass
	public static void loadMod() throws Exception {
		// Loading sets static state (the mod list, the active namespace, the block-to-item map),
		// so it is done once for the class, not per test.
		StandInHost host = StandInHost.load();
		// Copied into lists so each test can pair a block and an item by index.
		blocks = new ArrayList<>(host.blocks.getValues());
		items = new ArrayList<>(host.items.getValues());
	}

	/**
	 * Throws IllegalArgumentException if the block has no facing property or the direction is UP
	 * or DOWN, which the property does not allow.
	 */
	private static BlockState facing(Block block, Direction direction) {
		return block.func_176223_P().func_206870_a(FACING, direction);
	}

	@Test
	public void loadingRegistersEachFigureAndItsItemInSortIdOrder() throws ReflectiveOperationException {
		assertEquals(NAMES_BY_SORT_ID.length, blocks.size());
		assertEquals(NAMES_BY_SORT_ID.length, items.size());
		for (int i = 0; i < NAMES_BY_SORT_ID.length; i++) {
			ResourceLocation name = new ResourceLocation("action_figures", NAMES_BY_SORT_ID[i]);
			Block block = blocks.get(i);
			assertEquals(name, block.getRegistryName());
			assertEquals(name, items.get(i).getRegistryName());
			assertSame(block, ((BlockItem) items.get(i)).getBlock());
			assertSame(ItemGroup.field_78031_c, items.get(i).getGroup());
			// The figure's block class is nested in a class whose public static field block must
			// hold this same instance once loading has filled the holders.
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null));
		}
	}

	@Test
	public void clientSetupDrawsEachFigureCutout() {
		for (Block block : blocks)
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
	}

	@Test
	public void placingFacesTheFigureTowardsThePlayer() {
		// Each entry is the opposite of HORIZONTAL[i]: a player looking north places a figure
		// facing south, towards them.
		Direction[] placedFacing = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		for (Block block : blocks) {
			// North is the default because it is the first allowed value of the facing property,
			// and the base state takes each property's first value.
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(FACING));
			for (int i = 0; i < HORIZONTAL.length; i++)
				assertEquals(placedFacing[i], block.func_196258_a(new BlockItemUseContext(HORIZONTAL[i])).func_177229_b(FACING));
		}
	}

	@Test
	public void rotatingAndMirroringTurnTheFacing() {
		Rotation[] rotations = {Rotation.NONE, Rotation.CLOCKWISE_90, Rotation.CLOCKWISE_180, Rotation.COUNTERCLOCKWISE_90};
		for (Block block : blocks) {
			for (int from = 0; from < HORIZONTAL.length; from++) {
				BlockState state = facing(block, HORIZONTAL[from]);
				for (int turns = 0; turns < rotations.length; turns++)
					assertEquals(HORIZONTAL[(from + turns) % 4], block.func_185499_a(state, rotations[turns]).func_177229_b(FACING));
				assertEquals(HORIZONTAL[from], block.func_185471_a(state, Mirror.NONE).func_177229_b(FACING));
			}
			// LEFT_RIGHT swaps only north and south, leaving east; FRONT_BACK swaps only east and
			// west, leaving north.
			assertEquals(Direction.SOUTH, block.func_185471_a(facing(block, Direction.NORTH), Mirror.LEFT_RIGHT).func_177229_b(FACING));
			assertEquals(Direction.EAST, block.func_185471_a(facing(block, Direction.EAST), Mirror.LEFT_RIGHT).func_177229_b(FACING));
			assertEquals(Direction.WEST, block.func_185471_a(facing(block, Direction.EAST), Mirror.FRONT_BACK).func_177229_b(FACING));
			assertEquals(Direction.NORTH, block.func_185471_a(facing(block, Direction.NORTH), Mirror.FRONT_BACK).func_177229_b(FACING));
		}
	}

	@Test
	public void outlineIsTheSameCentredColumnForEveryFacing() {
		for (Block block : blocks) {
			for (Direction direction : HORIZONTAL) {
				// World, position and context are null, so the figure's shape must not depend on
				// them.
				VoxelShape shape = block.func_220053_a(facing(block, direction), null, null, null);
				double[] bounds = {shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ};
				// In block units: 0.375 to 0.625 is 6 to 10 sixteenths across each axis, and 0.6
				// is 9.6 sixteenths high, the same box as "to": [10, 9.6, 10] in figure.json.
				double[] expected = {0.375, 0, 0.375, 0.625, 0.6, 0.625};
				for (int i = 0; i < bounds.length; i++)
					assertEquals(block.getRegistryName() + " facing " + direction, expected[i], bounds[i], 1e-9);
			}
		}
	}

	@Test
	public void breakingDropsOneOfItsOwnItem() {
		for (int i = 0; i < blocks.size(); i++) {
			// Default state and an empty loot builder: the drop must not depend on facing or on
			// any loot parameter.
			List<ItemStack> drops = blocks.get(i).func_220076_a(blocks.get(i).func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(items.get(i), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	public void figureIsNoFullCubeAndLetsSkylightThrough() {
		for (Block block : blocks) {
			// Reader and position are null here too, so both answers must come from the state
			// alone.
			assertFalse(block.func_220081_d(block.func_176223_P(), null, null));
			assertTrue(block.func_200123_i(block.func_176223_P(), null, null));
		}
	}

	/**
	 * Fails the test when the resource is missing. The \A delimiter makes next() return the whole
	 * stream, and an empty file throws NoSuchElementException.
	 */
	private static String asset(String path) throws IOException {
		try (InputStream in = ActionFiguresModTest.class.getResourceAsStream("/assets/action_figures/" + path)) {
			assertNotNull("missing asset " + path, in);
			return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		}
	}

	@Test
	public void eachFigureHasItsNameBlockstateAndItemModel() throws IOException {
		String lang = asset("lang/en_us.json");
		// The y rotation in degrees for each facing: a quarter turn clockwise per step from north,
		// as in HORIZONTAL.
		String[][] facingToY = {{"north", "0"}, {"east", "90"}, {"south", "180"}, {"west", "270"}};
		for (Block block : blocks) {
			String path = block.getRegistryName().getPath();
			assertTrue(path, lang.contains("\"block.action_figures." + path + "\": \""));
			String blockstate = asset("blockstates/" + path + ".json");
			for (String[] facing : facingToY)
				assertTrue(path + " facing " + facing[0], blockstate.matches("(?s).*\"facing=" + facing[0] + "\": \\{\"model\": \"action_figures:block/figure\", \"y\": " + facing[1] + "}.*"));
			assertTrue(path, asset("models/item/" + path + ".json").contains("\"parent\": \"action_figures:block/figure\""));
		}
		assertTrue(asset("models/block/figure.json").contains("\"to\": [10, 9.6, 10]"));
		// Only checks that the texture exists; its content is not read.
		asset("textures/block/figure.png");
	}
}
