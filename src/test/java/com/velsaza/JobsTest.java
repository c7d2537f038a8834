package com.velsaza;

import static com.velsaza.VelsaZa.*;
import static com.velsaza.block.ForgeStructure.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.velsaza.block.*;
import com.velsaza.example.Start;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;

class JobsTest {
	static final BlockPos POS = new BlockPos(0, 64, 0), ABOVE = POS.above(1);
	final Level level = new Level(false);
	final Player player = new Player(level);

	@BeforeAll
	static void load() {
		assertThrows(IllegalStateException.class, FIRE_FORGE::get);
		Start.load();
	}

	static BlockState stateOf(final TagKey<Block> tag) {
		return ((Block) tag.contents().iterator().next()).defaultBlockState();
	}

	/** A forge placed by a player facing it, and the blocks it needs around it. */
	FireForgeBlockEntity build(final Level into, final Direction facing) {
		into.setBlock(POS, FIRE_FORGE.get().getStateForPlacement(new BlockPlaceContext(facing.getOpposite())), 3);
		for (int i = 0; i < 27; i++) {
			if (i != 13) {
				into.setBlock(position(POS, facing, i), stateOf(expected(i)), 3);
			}
		}
		return (FireForgeBlockEntity) into.getBlockEntity(POS);
	}

	/** Whether the click was taken, with the menu open on both sides. */
	boolean click(final Player by, final BlockPos pos) {
		final RightClickBlock event = NeoForge.EVENT_BUS.post(new RightClickBlock(by, pos));
		return event.isCanceled() && event.getCancellationResult() == InteractionResult.SUCCESS && by.clientMenu.stillValid(by);
	}

	@Test
	void loading() throws IllegalAccessException {
		for (final var field : VelsaZa.class.getFields()) {
			assertNotNull(field.get(null) instanceof final DeferredHolder<?, ?> holder ? holder.get() : field);
		}
		assertSame(ForgeConfig.SPEC, Start.CONTAINER.configs.get(ModConfig.Type.SERVER));
	}

	@Test
	void creativeTabs() {
		assertEquals("[velsaza:fire_forge][velsaza:dragonfire_catalyst][velsaza:ultimate_alloy_block, velsaza:sovereign_alloy_block][]",
				"" + Start.tab(CreativeModeTabs.FUNCTIONAL_BLOCKS) + Start.tab(CreativeModeTabs.INGREDIENTS)
						+ Start.tab(CreativeModeTabs.BUILDING_BLOCKS) + Start.tab("combat"));
	}

	@Test
	void placing() {
		final FireForgeBlockEntity forge = build(level, EAST);
		assertTrue(forge.getBlockState().getValue(FireForgeBlock.FACING) == EAST && forge.form() == null);
	}

	@Test
	void forming() {
		final FireForgeBlockEntity forge = build(level, NORTH);
		assertTrue(click(player, ABOVE) && forge.isFormed() && forge.form() == null);
		for (int i = 0; i < 27; i++) {
			assertTrue(i == 13 || ((ForgePartBlockEntity) level.getBlockEntity(position(POS, NORTH, i))).controller().equals(POS));
		}
	}

	@Test
	void formNamesAWrongBlockAndChangesNothing() {
		final FireForgeBlockEntity forge = build(level, NORTH);
		level.setBlock(new BlockPos(-1, 63, 1), stateOf(TITANIUM), 3);
		assertTrue(click(player, ABOVE) && !forge.isFormed() && !level.getBlockState(ABOVE).hasBlockEntity());
		assertEquals("The block at -1, 63, 1 must be velsaza:construction/dragonsteel", player.messages.get(0).getString());
	}

	@Test
	void clickSkipsSneakingOtherBlocksNoForgeNearAnItemAndTheClient() {
		build(level, NORTH);
		level.setBlock(POS.above(3), stateOf(URANIUM), 3);
		player.shiftKeyDown = true;
		assertFalse(click(player, ABOVE) || click(player, POS) || click(player, POS.above(3)));
		player.shiftKeyDown = false;
		player.mainHand = new ItemStack(Start.ALLOY_PICKAXE);
		final Level client = new Level(true);
		build(client, NORTH);
		assertFalse(click(player, ABOVE) || click(new Player(client), ABOVE));
	}

	@Test
	void unforming() {
		for (final BlockPos broken : List.of(POS, ABOVE)) {
			build(level, NORTH).form();
			level.setBlock(broken, Blocks.AIR.defaultBlockState(), 3);
			level.tickBlockEntities();
			level.tickBlockEntities();
			for (int i = 0; i < 27; i++) {
				assertTrue(i == 13 || position(POS, NORTH, i).equals(broken) || level.getBlockState(position(POS, NORTH, i)).is(expected(i)));
			}
		}
	}

	@Test
	void savingAndLoading() {
		final FireForgeBlockEntity forge = build(level, NORTH), loadedForge = new FireForgeBlockEntity(POS, null);
		final ForgePartBlockEntity loadedPart = new ForgePartBlockEntity(ABOVE, null);
		final HolderLookup.Provider registries = new HolderLookup.Provider();
		forge.form();
		loadedForge.loadWithComponents(forge.saveWithoutMetadata(registries), registries);
		loadedPart.loadWithComponents(level.getBlockEntity(ABOVE).getUpdatePacket().getTag(), registries);
		assertTrue(loadedForge.isFormed() && loadedPart.controller().equals(POS) && loadedPart.original().equals(stateOf(URANIUM)));
	}

	@Test
	void harvesting() {
		player.mainHand = new ItemStack(DRAGONFIRE_CATALYST.get());
		final boolean withOtherItem = ULTIMATE_ALLOY_BLOCK.get().canHarvestBlock(null, level, POS, player);
		player.mainHand = new ItemStack(Start.ALLOY_PICKAXE);
		assertTrue(!withOtherItem && ULTIMATE_ALLOY_BLOCK.get().canHarvestBlock(null, level, POS, player));
	}
}
