// Stand-in for Minecraft.
package net.minecraft.network;
import java.util.*;
import net.minecraft.core.*;
/**
 * Queues objects, where Minecraft encodes bytes.
 */
public record RegistryFriendlyByteBuf(Deque<BlockPos> data) {
	public RegistryFriendlyByteBuf writeBlockPos(BlockPos pos) { data.add(pos); return this; }
	public BlockPos readBlockPos() { return data.remove(); }
}
