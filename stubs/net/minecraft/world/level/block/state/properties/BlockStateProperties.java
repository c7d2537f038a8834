// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
public final class BlockStateProperties {
	/**
	 * Has no name or values, unlike Minecraft's horizontal-only property.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty();
}
