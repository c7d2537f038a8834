// Stand-in for Minecraft.
package net.minecraft.core.registries;
public final class Registries {
	/**
	 * Plain strings, where Minecraft uses registry keys.
	 */
	public static final String BLOCK = "block", ITEM = "item", BLOCK_ENTITY_TYPE = "block_entity_type", MENU = "menu", RECIPE_TYPE = "recipe_type", RECIPE_SERIALIZER = "recipe_serializer";
}
