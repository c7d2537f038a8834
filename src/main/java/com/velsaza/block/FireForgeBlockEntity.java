/*
 * Holds one forge's formed flag and moves its structure between the loose and formed states. form
 * checks the 26 cells around the controller (index 13 is the controller itself) against
 * ForgeStructure, then swaps each for a FORGE_PART whose entity keeps the replaced state and this
 * controller's position. tick clears the flag once any cell stops holding a part that points back
 * here. The flag is saved under "Formed".
 */
package com.velsaza.block;

import com.velsaza.VelsaZa;
import com.velsaza.menu.FireForgeMenu;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/** The Fire Forge controller: forms the structure around it, and unforms when a part goes missing. */
public final class FireForgeBlockEntity extends BlockEntity implements MenuProvider {
	private boolean formed;

	public FireForgeBlockEntity(final BlockPos pos, final BlockState state) {
		// Needs FIRE_FORGE_ENTITY bound, so no entity can be made before registration runs.
		super(VelsaZa.FIRE_FORGE_ENTITY.get(), pos, state);
	}

	public boolean isFormed() {
		return formed;
	}

	/** Null once formed, else the first wrong cell and the material it needs. */
	public String form() {
		if (formed) {
			return null;
		}
		// The first pass only checks, so a failure changes nothing in the world. It stops at the
		// first bad cell in index order: with (-1, 63, 1) empty on a north-facing forge, the
		// message names that cell and velsaza:construction/dragonsteel.
		for (int i = 0; i < 27; i++) {
			if (i != 13 && !ForgeStructure.accepts(i, level.getBlockState(cell(i)))) {
				return "The block at " + cell(i).toShortString() + " must be " + ForgeStructure.expected(i).location();
			}
		}
		// Runs only after all 26 cells passed. Each state is read before setBlock replaces it, so
		// the part can hold the original for restoring later.
		for (int i = 0; i < 27; i++) {
			if (i != 13) {
				final BlockPos pos = cell(i);
				final BlockState original = level.getBlockState(pos);
				// Flag 3 updates neighbours and sends the change to clients. setBlock creates the
				// part's entity that the next line casts.
				level.setBlock(pos, VelsaZa.FORGE_PART.get().defaultBlockState(), 3);
				((ForgePartBlockEntity) level.getBlockEntity(pos)).initialize(original, worldPosition);
			}
		}
		// Set only after every swap.
		formed = true;
		setChanged();
		return null;
	}

	/**
	 * Turns an index from 0 to 26 into a world position by way of ForgeStructure.position and this
	 * block's FACING, so a rotated forge checks rotated cells.
	 */
	private BlockPos cell(final int index) {
		return ForgeStructure.position(worldPosition, getBlockState().getValue(FireForgeBlock.FACING), index);
	}

	public static void tick(final Level level, final BlockPos pos, final BlockState state, final FireForgeBlockEntity forge) {
		// A missing part unforms the forge; the other parts then restore themselves.
		for (int i = 0; i < 27 && forge.formed; i++) {
			// A cell counts only if it holds a ForgePartBlockEntity whose controller is this
			// forge's position. Any other block, or a part of another forge, unforms it, and the
			// loop condition then stops the scan.
			if (i != 13 && !(level.getBlockEntity(forge.cell(i)) instanceof final ForgePartBlockEntity part && part.controller().equals(pos))) {
				forge.formed = false;
				forge.setChanged();
			}
		}
	}

	@Override
	protected void saveAdditional(final CompoundTag tag, final HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.putBoolean("Formed", formed);
	}

	@Override
	protected void loadAdditional(final CompoundTag tag, final HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// A tag without the key reads as false, so an entity never saved starts unformed.
		formed = tag.getBoolean("Formed");
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Fire Forge");
	}

	@Override
	public AbstractContainerMenu createMenu(final int id, final Inventory inventory, final Player player) {
		return new FireForgeMenu(id, this);
	}
}
