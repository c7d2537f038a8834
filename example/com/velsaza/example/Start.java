/*
 * Loads the mod outside the game for the example and the tests. load builds VelsaZa on a private
 * event bus, then posts one RegisterEvent so the deferred holders get values. It then adds a block
 * to each of three ForgeStructure tags and ALLOY_PICKAXE to UltimateAlloyBlock.ALLOWED_TOOLS. tab
 * posts a creative-tab event on the same bus and returns the items its listeners added, so load
 * must run first.
 */
package com.velsaza.example;

import com.velsaza.VelsaZa;
import com.velsaza.block.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

/** The host's part: loads the mod as NeoForge would and fills its tags as a data pack would. */
public final class Start {
	private static final IEventBus MOD_BUS = BusBuilder.builder().build();
	/**
	 * Public so tests can read the configs that VelsaZa registered through it.
	 */
	public static final ModContainer CONTAINER = new ModContainer(new HashMap<>());
	public static final Item ALLOY_PICKAXE = new Item(new Item.Properties());

	public static void load() {
		new VelsaZa(MOD_BUS, CONTAINER);
		MOD_BUS.post(new RegisterEvent());
		// Each tag gets one fresh block, and a structure built from the first member of each tag
		// then satisfies the forge checks.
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
