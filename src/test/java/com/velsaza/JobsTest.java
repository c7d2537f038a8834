/*
 * Tests the mod on the stub world. loadMod checks that holders are unbound, then loads the mod
 * once for the class. build places the controller through getStateForPlacement and fills the other
 * 26 cells from the expected tags. click posts a right-click on the global bus; it passes only
 * when a listener cancelled the click with SUCCESS and opened a menu that is still valid.
 */
package com.velsaza;

import static com.velsaza.VelsaZa.*;
import static com.velsaza.block.ForgeStructure.*;
import static com.velsaza.example.Start.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.velsaza.block.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class JobsTest {
	/**
	 * CORNER is a cell of the north-facing forge that needs dragonsteel. ABOVE, the cell over the
	 * controller, needs uranium.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0), ABOVE = POS.above(1), CORNER = new BlockPos(-1, 63, 1);
	final Level level = new Level();
	final Player player = new Player(level);
	/**
	 * Initialised after level, which build writes into. JUnit makes a new instance for each test,
	 * so each test starts with this formed-ready forge.
	 */
	FireForgeBlockEntity forge = build(NORTH);

	@BeforeAll
	static void loadMod() {
		// Holders stay unbound until load posts RegisterEvent.
		assertThrows(IllegalStateException.class, FIRE_FORGE::get);
		load();
	}

	FireForgeBlockEntity build(final Direction facing) {
		// The context holds the opposite way, and getStateForPlacement flips it back, so FACING
		// ends up equal to facing.
		level.setBlock(POS, FIRE_FORGE.get().getStateForPlacement(new BlockPlaceContext(facing.getOpposite())), 3);
		for (int i = 0; i < 27; i++) {
			if (i != 13) {
				// Cell i gets the default state of the first block in its expected tag; Start.load
				// put one block into each of these tags.
				level.setBlock(position(POS, facing, i), ((Block) expected(i).contents().iterator().next()).defaultBlockState(), 3);
			}
		}
		return (FireForgeBlockEntity) level.getBlockEntity(POS);
	}

	static boolean click(final Player by, final BlockPos pos) {
		final var event = NeoForge.EVENT_BUS.post(new RightClickBlock(by, pos));
		return event.isCanceled() && event.getCancellationResult() == InteractionResult.SUCCESS && by.clientMenu.stillValid(by);
	}

	@Test
	void loading() throws IllegalAccessException {
		for (final var field : VelsaZa.class.getFields()) {
			// A non-holder field passes through as the Field itself, so only holder values are
			// really tested. get also throws on any holder left unbound.
			assertNotNull(field.get(null) instanceof final DeferredHolder<?, ?> holder ? holder.get() : field);
		}
		// load must have registered ForgeConfig.SPEC as the server config.
		assertSame(ForgeConfig.SPEC, CONTAINER.configs().get(ModConfig.Type.SERVER));
	}

	@Test
	void creativeTabs() {
		// Each tab prints as a list, so the combat tab, which gets nothing, adds "[]" at the end.
		assertEquals("[fire_forge][dragonfire_catalyst][ultimate_alloy_block, sovereign_alloy_block][]",
				"" + tab(CreativeModeTabs.FUNCTIONAL_BLOCKS) + tab(CreativeModeTabs.INGREDIENTS)
						+ tab(CreativeModeTabs.BUILDING_BLOCKS) + tab("combat"));
	}

	@Test
	void placing() {
		forge = build(EAST);
		// build(EAST) gives the context WEST, and getStateForPlacement stores WEST's opposite,
		// EAST. form must then find every rotated cell in place.
		assertTrue(forge.getBlockState().getValue(FireForgeBlock.FACING) == EAST && forge.form() == null);
	}

	@Test
	void forming() {
		// Emptying one cell makes form fail there: the click is still handled, but it only reports
		// the message.
		level.setBlock(CORNER, Blocks.AIR.defaultBlockState(), 3);
		assertTrue(click(player, ABOVE) && !forge.isFormed());
		assertEquals("The block at -1, 63, 1 must be velsaza:construction/dragonsteel", player.messages.get(0).getString());
		forge = build(NORTH);
		// Once rebuilt, the structure forms, and CORNER then holds a part block with an entity.
		assertTrue(click(player, ABOVE) && forge.isFormed() && level.getBlockState(CORNER).hasBlockEntity());
	}

	@Test
	void clickSkipCases() {
		// Each click below must go unhandled: sneaking, clicking POS itself, holding
		// ALLOY_PICKAXE, a client-side level, and a missing controller. Each flag is reset before
		// the next, so only one cause applies at a time.
		player.shiftKeyDown = true;
		final boolean sneaking = click(player, ABOVE);
		player.shiftKeyDown = false;
		assertFalse(sneaking || click(player, POS));
		player.mainHand = new ItemStack(ALLOY_PICKAXE);
		assertFalse(click(player, ABOVE));
		player.mainHand = ItemStack.EMPTY;
		level.isClientSide = true;
		assertFalse(click(player, ABOVE));
		level.isClientSide = false;
		level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		assertFalse(click(player, ABOVE));
	}

	@Test
	void unforming() {
		// Runs once with the controller broken and once with a part broken; a fresh forge is built
		// and formed each time.
		for (final BlockPos broken : new BlockPos[] {POS, ABOVE}) {
			build(NORTH).form();
			level.setBlock(broken, Blocks.AIR.defaultBlockState(), 3);
			// Two passes, because the tick order follows the level's map: a part may tick before
			// the controller notices the gap and only restore on the second pass.
			level.tickBlockEntities();
			level.tickBlockEntities();
			assertTrue(level.getBlockState(CORNER).is(DRAGONSTEEL));
		}
	}

	@Test
	void savingAndLoading() {
		// The null state is unused here, since only the saved tag is read back.
		final var loadedForge = new FireForgeBlockEntity(POS, null);
		final var loadedPart = new ForgePartBlockEntity(ABOVE, null);
		final var registries = new HolderLookup.Provider();
		forge.form();
		loadedForge.loadWithComponents(forge.saveWithoutMetadata(registries), registries);
		// The part is read through its update packet's tag, so this checks the data that clients
		// get.
		loadedPart.loadWithComponents(level.getBlockEntity(ABOVE).getUpdatePacket().getTag(), registries);
		assertTrue(loadedForge.isFormed() && loadedPart.controller().equals(POS) && loadedPart.original().is(URANIUM));
	}

	@Test
	void harvesting() {
		// Only the held item differs between the two checks: an empty hand fails, and
		// ALLOY_PICKAXE, put into ALLOWED_TOOLS by Start.load, passes.
		assertFalse(ULTIMATE_ALLOY_BLOCK.get().canHarvestBlock(null, level, POS, player));
		player.mainHand = new ItemStack(ALLOY_PICKAXE);
		assertTrue(ULTIMATE_ALLOY_BLOCK.get().canHarvestBlock(null, level, POS, player));
	}
}
