/*
 * Controller block of the Fire Forge. It keeps a horizontal FACING that FireForgeBlockEntity reads
 * to orient the grid of cells around it. It creates that entity and gives it a ticker only on the
 * server.
 */
package com.velsaza.block;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/** The Fire Forge controller block. It faces the player who places it. */
public final class FireForgeBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	public FireForgeBlock(final BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(final StateDefinition.Builder<Block, BlockState> builder) {
		// Without FACING in the definition, setValue here and getValue in the entity would throw
		// for this block.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(final BlockPlaceContext context) {
		// getHorizontalDirection is the way the placer looks, so its opposite turns the front
		// toward them: a player looking WEST gives FACING EAST.
		return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockEntity newBlockEntity(final BlockPos pos, final BlockState state) {
		return new FireForgeBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(final Level level, final BlockState state, final BlockEntityType<T> type) {
		// The cast holds because newBlockEntity always makes a FireForgeBlockEntity. Clients get
		// no ticker, so only the server unforms.
		return level.isClientSide ? null : (tickLevel, pos, tickState, forge) -> FireForgeBlockEntity.tick(tickLevel, pos, tickState, (FireForgeBlockEntity) forge);
	}
}
