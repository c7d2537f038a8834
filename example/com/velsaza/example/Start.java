package com.velsaza.example;

import com.velsaza.VelsaZa;
import com.velsaza.block.ForgeStructure;
import com.velsaza.block.UltimateAlloyBlock;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Does the host's part: loads the mod as NeoForge would, and fills its tags as a data pack would. */
public final class Start {
	private static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final ModContainer CONTAINER = new ModContainer();
	public static final Item ALLOY_PICKAXE = new Item(new Item.Properties());

	public static void load() {
		new VelsaZa(MOD_BUS, CONTAINER);
		for (final String registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MENU,
				Registries.RECIPE_TYPE, Registries.RECIPE_SERIALIZER)) {
			MOD_BUS.post(new RegisterEvent(registry));
		}
		for (final var tag : List.of(ForgeStructure.DRAGONSTEEL, ForgeStructure.TITANIUM, ForgeStructure.URANIUM)) {
			tag.contents().add(new Block(BlockBehaviour.Properties.of()));
		}
		UltimateAlloyBlock.ALLOWED_TOOLS.contents().add(ALLOY_PICKAXE);
	}

	public static List<Item> tab(final String key) {
		return MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key)).items;
	}

	public static void main(final String[] args) {
		load();
		for (final String key : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.INGREDIENTS)) {
			System.out.println(key + ": " + tab(key));
		}
	}
}
