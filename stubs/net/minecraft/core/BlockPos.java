// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
public record BlockPos(int getX, int getY, int getZ) {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
	public BlockPos relative(Direction direction, int distance) { return offset(direction.x * distance, 0, direction.z * distance); }
	public BlockPos above(int distance) { return offset(0, distance, 0); }
	public BlockPos immutable() { return this; }
	public String toShortString() { return getX + ", " + getY + ", " + getZ; }
	public long asLong() { return ((long) getX & 0x3FFFFFF) << 38 | ((long) getZ & 0x3FFFFFF) << 12 | getY & 0xFFF; }
	public static BlockPos of(long packed) { return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38)); }
	/**
	 * Gives new positions, or none if from exceeds to; Minecraft reuses one mutable position and
	 * sorts the corners.
	 */
	public static Iterable<BlockPos> betweenClosed(BlockPos from, BlockPos to) {
		List<BlockPos> all = new ArrayList<>();
		for (int z = from.getZ; z <= to.getZ; z++) for (int y = from.getY; y <= to.getY; y++) for (int x = from.getX; x <= to.getX; x++) all.add(new BlockPos(x, y, z));
		return all;
	}
}
