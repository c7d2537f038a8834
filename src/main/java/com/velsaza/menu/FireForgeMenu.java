/*
 * Menu for one forge, with no slots. The server builds it straight from the block entity. The
 * client builds it from the position read out of the open-menu buffer and looks that position up
 * in the player's level. It stays valid while that position still holds this same entity instance.
 */
package com.velsaza.menu;

import com.velsaza.VelsaZa;
import com.velsaza.block.FireForgeBlockEntity;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

/** The Fire Forge's menu. It has no slots yet. */
public final class FireForgeMenu extends AbstractContainerMenu {
	private final FireForgeBlockEntity forge;

	public FireForgeMenu(final int id, final Inventory inventory, final RegistryFriendlyByteBuf buffer) {
		// The position must have been written into the buffer by whoever opened the menu, and it
		// must hold a FireForgeBlockEntity, or the cast fails.
		this(id, (FireForgeBlockEntity) inventory.player.level().getBlockEntity(buffer.readBlockPos()));
	}

	public FireForgeMenu(final int id, final FireForgeBlockEntity forge) {
		super(VelsaZa.FIRE_FORGE_MENU.get(), id);
		this.forge = forge;
	}

	@Override
	public ItemStack quickMoveStack(final Player player, final int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(final Player player) {
		// Identity, not equality: if the forge is broken or replaced, a new or absent entity
		// closes the menu.
		return forge.getLevel().getBlockEntity(forge.getBlockPos()) == forge;
	}
}
