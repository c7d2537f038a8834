/*
 * Stands in for one construction block of a forge, remembering the block state it replaced and the
 * controller's position. A static tick puts the remembered block back once the controller is gone
 * or no longer formed. Both values are saved to disk and sent to clients.
 */
package com.velsaza.block;

import com.velsaza.VelsaZa;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class ForgePartBlockEntity extends BlockEntity {
	private BlockState original = Blocks.AIR.defaultBlockState();
	/**
	 * These defaults stand until initialize runs, so a restore before then would place air.
	 */
	private BlockPos controller = BlockPos.ZERO;

	public ForgePartBlockEntity(final BlockPos pos, final BlockState state) {
		super(VelsaZa.FORGE_PART_ENTITY.get(), pos, state);
	}

	public BlockState original() {
		return original;
	}

	public BlockPos controller() {
		return controller;
	}

	public void initialize(final BlockState original, final BlockPos controller) {
		this.original = original;
		this.controller = controller.immutable();
		setChanged();
		// Flag 3 notifies neighbours and pushes the change to clients, which receive the new
		// fields through getUpdatePacket.
		level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
	}

	public void restore() {
		// The identity check makes restore act only while this entity still occupies its position,
		// so repeated calls are harmless.
		if (level != null && level.getBlockEntity(worldPosition) == this) {
			level.setBlock(worldPosition, original, 3);
		}
	}

	public static void tick(final Level level, final BlockPos pos, final BlockState state, final ForgePartBlockEntity part) {
		// An unloaded controller chunk counts as unknown, not missing, so parts stay in place.
		if (!level.hasChunkAt(part.controller)) {
			return;
		}
		if (!(level.getBlockEntity(part.controller) instanceof final FireForgeBlockEntity forge) || !forge.isFormed()) {
			part.restore();
		}
	}

	@Override
	protected void saveAdditional(final CompoundTag tag, final HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.put("Original", NbtUtils.writeBlockState(original));
		tag.putLong("Controller", controller.asLong());
	}

	@Override
	protected void loadAdditional(final CompoundTag tag, final HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		original = NbtUtils.readBlockState(registries.lookupOrThrow(Registries.BLOCK), tag.getCompound("Original"));
		controller = BlockPos.of(tag.getLong("Controller"));
	}

	@Override
	public CompoundTag getUpdateTag(final HolderLookup.Provider registries) {
		// Clients receive the full saved data, including original and controller.
		return saveWithoutMetadata(registries);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}
}
