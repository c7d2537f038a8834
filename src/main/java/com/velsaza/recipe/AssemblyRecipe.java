package com.velsaza.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;

/** A Fire Forge assembly recipe; only its registration is in place so far. */
public final class AssemblyRecipe {
	public static final class Serializer implements RecipeSerializer<AssemblyRecipe> {
	}
}
