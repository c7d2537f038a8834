// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition {
	/**
	 * Records nothing and returns void; Minecraft's add returns the builder.
	 */
	public static class Builder<O, S> { public void add(DirectionProperty... properties) {} }
}
