/*
 * Handles bare-handed, non-sneaking, server-side right-clicks on construction blocks: it finds a
 * nearby forge controller, tries to form it and opens its menu.
 */
package com.velsaza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/** Tries to form an adjacent forge and opens its menu when a construction block is right-clicked bare-handed. */
public final class ForgeInteractions {
	private ForgeInteractions() {
	}

	public static void rightClick(final PlayerInteractEvent.RightClickBlock event) {
		// These checks leave item use, sneak-use, client calls and block use that another handler
		// denied to normal handling.
		if (event.getLevel().isClientSide || event.isCanceled() || event.getUseBlock() == TriState.FALSE
				|| !event.getItemStack().isEmpty() || event.getEntity().isShiftKeyDown()) {
			return;
		}
		final Level level = event.getLevel();
		final BlockState clicked = level.getBlockState(event.getPos());
		if (!clicked.is(ForgeStructure.DRAGONSTEEL) && !clicked.is(ForgeStructure.TITANIUM)
				&& !clicked.is(ForgeStructure.URANIUM)) {
			return;
		}
		// Scans the 27 positions within one block of the click, e.g. 9..11, 63..65, 9..11 for a
		// click at 10,64,10. This reaches the controller from any cell of its 3x3x3 structure, and
		// the first loaded forge in iteration order wins.
		for (final BlockPos pos : BlockPos.betweenClosed(event.getPos().offset(-1, -1, -1), event.getPos().offset(1, 1, 1))) {
			if (level.hasChunkAt(pos) && level.getBlockEntity(pos) instanceof final FireForgeBlockEntity forge) {
				// When form() returns a message, it is shown in chat, and the menu opens either
				// way.
				final String reason = forge.form();
				if (reason != null) {
					event.getEntity().displayClientMessage(Component.literal(reason), false);
				}
				event.getEntity().openMenu(forge, buffer -> buffer.writeBlockPos(forge.getBlockPos()));
				event.setCancellationResult(InteractionResult.SUCCESS);
				event.setCanceled(true);
				return;
			}
		}
	}
}
