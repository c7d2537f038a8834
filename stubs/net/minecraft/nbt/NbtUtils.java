// Stand-in for Minecraft.
package net.minecraft.nbt;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public final class NbtUtils {
	/**
	 * Keeps the state object, where Minecraft writes the block name and properties.
	 */
	public static CompoundTag writeBlockState(BlockState state) { CompoundTag tag = new CompoundTag(); tag.values.put("State", state); return tag; }
	public static BlockState readBlockState(Object blocks, CompoundTag tag) { return tag.values.get("State") instanceof BlockState state ? state : Blocks.AIR.defaultBlockState(); }
}
