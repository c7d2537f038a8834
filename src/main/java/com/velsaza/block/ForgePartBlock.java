/*
 * Block placed in each cell of a formed forge. It creates a ForgePartBlockEntity and, on the
 * server only, hands each tick to ForgePartBlockEntity.tick.
 */
package com.velsaza.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/** A formed forge's cell. Its block entity restores the original block once the forge unforms. */
public final class ForgePartBlock extends Block implements EntityBlock {
	public ForgePartBlock(final BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(final BlockPos pos, final BlockState state) {
		return new ForgePartBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(final Level level, final BlockState state, final BlockEntityType<T> type) {
		// The cast holds because this block only ever creates ForgePartBlockEntity. Clients get no
		// ticker.
		return level.isClientSide ? null : (tickLevel, pos, tickState, part) -> ForgePartBlockEntity.tick(tickLevel, pos, tickState, (ForgePartBlockEntity) part);
	}
}
