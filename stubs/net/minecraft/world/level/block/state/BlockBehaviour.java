// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.material.*;
public abstract class BlockBehaviour {
	/**
	 * Every setting is ignored, unlike Minecraft.
	 */
	public static class Properties {
		public static Properties of() { return new Properties(); }
		public static Properties ofFullCopy(BlockBehaviour block) { return of(); }
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
		public Properties noOcclusion() { return this; }
		public Properties pushReaction(PushReaction reaction) { return this; }
	}
}
