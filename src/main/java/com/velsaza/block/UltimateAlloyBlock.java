package com.velsaza.block;

import com.velsaza.VelsaZa;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Alloy storage block that is only harvestable with a tool from {@link #ALLOWED_TOOLS} in the main hand. */
public final class UltimateAlloyBlock extends Block {
	/**
	 * An item tag, velsaza:ultimate_alloy_harvesting_tools, filled by data packs.
	 */
	public static final TagKey<Item> ALLOWED_TOOLS =
			TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(VelsaZa.MOD_ID, "ultimate_alloy_harvesting_tools"));

	public UltimateAlloyBlock(final BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean canHarvestBlock(final BlockState state, final BlockGetter level, final BlockPos pos, final Player player) {
		// Only the main hand counts. Any tagged item allows harvesting, whatever its tier, and the
		// off-hand is ignored.
		return player.getMainHandItem().is(ALLOWED_TOOLS);
	}
}
