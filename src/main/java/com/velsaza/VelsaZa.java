/*
 * Declares every registry entry of the mod and connects them to loading. Six deferred registers
 * collect suppliers, and the constructor attaches them to the mod bus so the suppliers run at
 * registration time. Holders are resolved lazily through get(), so they may only be read after
 * their registry has fired. The constructor also loads the server config and hooks the bare-hand
 * forge handler on the game bus. A mod-bus listener puts the three items into creative tabs.
 */
package com.velsaza;

import com.velsaza.block.FireForgeBlock;
import com.velsaza.block.FireForgeBlockEntity;
import com.velsaza.block.ForgeInteractions;
import com.velsaza.block.ForgePartBlock;
import com.velsaza.block.ForgePartBlockEntity;
import com.velsaza.block.UltimateAlloyBlock;
import com.velsaza.menu.FireForgeMenu;
import com.velsaza.recipe.AssemblyRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Registers blocks, items, recipes, menu, and the Forge part block entity type. */
@Mod(VelsaZa.MOD_ID)
public final class VelsaZa {
	/**
	 * Namespace for every registry entry and tag here. It must match the "velsaza:" prefix in
	 * ASSEMBLY_TYPE's toString.
	 */
	public static final String MOD_ID = "velsaza";

	/**
	 * Nothing is created here; each register only collects suppliers until the constructor calls
	 * register(bus) on it.
	 */
	private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MOD_ID);
	private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
	private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
			DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MOD_ID);
	private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, MOD_ID);
	private static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registries.RECIPE_TYPE, MOD_ID);
	private static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, MOD_ID);

	public static final DeferredHolder<Block, FireForgeBlock> FIRE_FORGE = BLOCKS.register("fire_forge",
			() -> new FireForgeBlock(BlockBehaviour.Properties.of().strength(4.0F, 6.0F).requiresCorrectToolForDrops()));
	/**
	 * The supplier calls FIRE_FORGE.get(), so it relies on NeoForge filling the block registry
	 * before the item registry.
	 */
	public static final DeferredHolder<Item, BlockItem> FIRE_FORGE_ITEM =
			ITEMS.register("fire_forge", () -> new BlockItem(FIRE_FORGE.get(), new Item.Properties()));

	public static final DeferredHolder<Item, Item> DRAGONFIRE_CATALYST =
			ITEMS.register("dragonfire_catalyst", () -> new Item(new Item.Properties()));

	/**
	 * PushReaction.BLOCK keeps pistons from moving a part, and noOcclusion stops neighbouring
	 * faces from being culled against it. No block item is registered for it.
	 */
	public static final DeferredHolder<Block, ForgePartBlock> FORGE_PART =
			BLOCKS.register("forge_part", () -> new ForgePartBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK).noOcclusion()
					.pushReaction(PushReaction.BLOCK)));
	/**
	 * The valid block set holds only FORGE_PART; FORGE_PART.get() inside the supplier again needs
	 * blocks registered first.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ForgePartBlockEntity>> FORGE_PART_ENTITY =
			BLOCK_ENTITIES.register("forge_part", () -> BlockEntityType.Builder.of(ForgePartBlockEntity::new, FORGE_PART.get()).build(null));

	public static final DeferredHolder<Block, UltimateAlloyBlock> ULTIMATE_ALLOY_BLOCK =
			BLOCKS.register("ultimate_alloy_block", () -> new UltimateAlloyBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK)));
	public static final DeferredHolder<Block, Block> SOVEREIGN_ALLOY_BLOCK =
			BLOCKS.register("sovereign_alloy_block", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK)));
	public static final DeferredHolder<Item, BlockItem> ULTIMATE_ALLOY_BLOCK_ITEM =
			ITEMS.register("ultimate_alloy_block", () -> new BlockItem(ULTIMATE_ALLOY_BLOCK.get(), new Item.Properties()));
	public static final DeferredHolder<Item, BlockItem> SOVEREIGN_ALLOY_BLOCK_ITEM =
			ITEMS.register("sovereign_alloy_block", () -> new BlockItem(SOVEREIGN_ALLOY_BLOCK.get(), new Item.Properties()));

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FireForgeBlockEntity>> FIRE_FORGE_ENTITY =
			BLOCK_ENTITIES.register("fire_forge", () -> BlockEntityType.Builder.of(FireForgeBlockEntity::new, FIRE_FORGE.get()).build(null));
	/**
	 * IMenuTypeExtension.create hands the opening buffer to FireForgeMenu's constructor.
	 * ForgeInteractions writes the forge's BlockPos into that buffer, so both sides must agree on
	 * what is written and read.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FireForgeMenu>> FIRE_FORGE_MENU =
			MENUS.register("fire_forge", () -> IMenuTypeExtension.create(FireForgeMenu::new));

	/**
	 * The anonymous RecipeType overrides only toString, which gives a readable identifier when the
	 * type is printed.
	 */
	public static final DeferredHolder<RecipeType<?>, RecipeType<AssemblyRecipe>> ASSEMBLY_TYPE =
			RECIPE_TYPES.register("assembly", () -> new RecipeType<>() {
				@Override
				public String toString() {
					return "velsaza:assembly";
				}
			});
	public static final DeferredHolder<RecipeSerializer<?>, AssemblyRecipe.Serializer> ASSEMBLY_SERIALIZER =
			SERIALIZERS.register("assembly", AssemblyRecipe.Serializer::new);

	public VelsaZa(final IEventBus bus, final ModContainer container) {
		container.registerConfig(ModConfig.Type.SERVER, ForgeConfig.SPEC);
		// Right-click events are posted on the game bus, NeoForge.EVENT_BUS. The registers and the
		// creative tab listener need the mod bus passed in. As a SERVER config, ForgeConfig is
		// loaded per world on the server.
		NeoForge.EVENT_BUS.addListener(ForgeInteractions::rightClick);
		BLOCKS.register(bus);
		ITEMS.register(bus);
		BLOCK_ENTITIES.register(bus);
		MENUS.register(bus);
		RECIPE_TYPES.register(bus);
		SERIALIZERS.register(bus);
		bus.addListener(this::creativeTab);
	}

	/**
	 * Runs once for each creative tab as its contents are built. Each check adds items only when
	 * its own tab is the one being built, so each item lands in exactly one tab. FORGE_PART has no
	 * item and is never added.
	 */
	private void creativeTab(final BuildCreativeModeTabContentsEvent event) {
		if (event.getTabKey().equals(CreativeModeTabs.FUNCTIONAL_BLOCKS)) {
			event.accept(FIRE_FORGE_ITEM.get());
		}
		if (event.getTabKey().equals(CreativeModeTabs.INGREDIENTS)) {
			event.accept(DRAGONFIRE_CATALYST.get());
		}
		if (event.getTabKey().equals(CreativeModeTabs.BUILDING_BLOCKS)) {
			event.accept(ULTIMATE_ALLOY_BLOCK_ITEM.get());
			event.accept(SOVEREIGN_ALLOY_BLOCK_ITEM.get());
		}
	}
}
