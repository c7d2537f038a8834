// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.util.*;
public class PlayerInteractEvent {
	public static class RightClickBlock extends Event implements ICancellableEvent {
		final Player player;
		final BlockPos pos;
		InteractionResult result;
		public RightClickBlock(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
		public Player getEntity() { return player; }
		public Level getLevel() { return player.level(); }
		public BlockPos getPos() { return pos; }
		/**
		 * Always the main hand; NeoForge gives the stack in the hand used.
		 */
		public ItemStack getItemStack() { return player.getMainHandItem(); }
		/**
		 * Fixed DEFAULT; NeoForge returns what a listener set.
		 */
		public TriState getUseBlock() { return TriState.DEFAULT; }
		public InteractionResult getCancellationResult() { return result; }
		public void setCancellationResult(InteractionResult result) { this.result = result; }
	}
}
