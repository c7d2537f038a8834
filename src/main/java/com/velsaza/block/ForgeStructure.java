package com.velsaza.block;

import com.velsaza.VelsaZa;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The 3x3x3 forge structure around the controller. Each cell names the
 * construction tag it accepts: D dragonsteel, T titanium, U uranium;
 * C marks the controller itself. Cells are rotated by the controller's facing.
 */
public final class ForgeStructure {
	// Layers as y = -1, 0, +1; one string per z row, one character per x cell (x to the facing's right, z toward the back).
	private static final String[][] LAYERS = {
			{"DTD", "UTU", "DTD"},
			{"TUT", "UCU", "TUT"},
			{"DUD", "TUT", "DUD"}
	};

	public static final TagKey<Block> DRAGONSTEEL = tag("construction/dragonsteel");
	public static final TagKey<Block> TITANIUM = tag("construction/titanium");
	public static final TagKey<Block> URANIUM = tag("construction/uranium");

	private static TagKey<Block> tag(final String name) {
		return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(VelsaZa.MOD_ID, name));
	}

	/**
	 * Maps offsets -1..1 to 0..26. For example, (x=1, y=0, z=-1) gives 9 + 0 + 2 = 11, and index
	 * 13 is the controller.
	 */
	public static int index(final int x, final int y, final int z) {
		return ((y + 1) * 9) + ((z + 1) * 3) + x + 1;
	}

	public static int x(final int index) {
		// x, y and z invert index only for 0..26.
		return index % 3 - 1;
	}

	public static int y(final int index) {
		return index / 9 - 1;
	}

	public static int z(final int index) {
		return index / 3 % 3 - 1;
	}

	public static char material(final int index) {
		return LAYERS[y(index) + 1][z(index) + 1].charAt(x(index) + 1);
	}

	/** Absolute position of a part given the controller position and its facing. */
	public static BlockPos position(final BlockPos controller, final Direction facing, final int index) {
		// x runs along the facing's clockwise side, z toward the back, and y upward.
		final Direction right = facing.getClockWise();
		return controller
				.relative(right, x(index))
				.relative(facing.getOpposite(), z(index))
				.above(y(index));
	}

	/** Only blocks in the cell's construction tag that have no block entity, so never our own parts. */
	public static boolean accepts(final int index, final BlockState state) {
		// Parts have block entities, so cells that are already converted are rejected.
		if (state.hasBlockEntity()) {
			return false;
		}
		return state.is(expected(index));
	}

	/** The construction tag that the cell accepts. */
	public static TagKey<Block> expected(final int index) {
		return switch (material(index)) {
			case 'D' -> DRAGONSTEEL;
			case 'T' -> TITANIUM;
			// Both 'U' and the controller's 'C' fall here, so index 13 is tested as uranium.
			default -> URANIUM;
		};
	}

	private ForgeStructure() {
	}
}
