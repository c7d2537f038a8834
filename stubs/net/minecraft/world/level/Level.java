// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level implements BlockGetter {
	public boolean isClientSide;
	final Map<BlockPos, BlockState> states = new HashMap<>();
	final Map<BlockPos, BlockEntity> entities = new HashMap<>();
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return entities.get(pos); }
	public boolean hasChunkAt(BlockPos pos) { return true; }
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	/**
	 * Ignores flags and notifies nothing, unlike Minecraft.
	 */
	public void setBlock(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		entities.remove(pos);
		if (state.getBlock() instanceof EntityBlock block) {
			entities.put(pos, block.newBlockEntity(pos, state));
			entities.get(pos).setLevel(this);
		}
	}
	/**
	 * Passes a null type to getTicker, unlike Minecraft.
	 */
	public void tickBlockEntities() {
		for (BlockEntity entity : List.copyOf(entities.values())) {
			BlockState state = entity.getBlockState();
			BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, null);
			if (ticker != null) ticker.tick(this, entity.getBlockPos(), state, entity);
		}
	}
}
