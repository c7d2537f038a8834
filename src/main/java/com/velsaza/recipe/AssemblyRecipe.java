package com.velsaza.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;

/** A Fire Forge assembly recipe. Only its registration is in place; matching and results are not. */
public final class AssemblyRecipe {
	public static final class Serializer implements RecipeSerializer<AssemblyRecipe> {
	}
}
