// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record BlockState(Block getBlock, Direction facing) {
	public boolean is(TagKey<Block> tag) { return tag.contents().contains(getBlock); }
	public boolean hasBlockEntity() { return getBlock instanceof EntityBlock; }
	/**
	 * Ignores the property and gives the facing, unlike Minecraft.
	 */
	public Direction getValue(DirectionProperty property) { return facing; }
	public BlockState setValue(DirectionProperty property, Direction value) { return new BlockState(getBlock, value); }
}
