// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.tags.*;
/**
 * No count here; Minecraft also treats a zero count as empty.
 */
public record ItemStack(Item item) {
	public static final ItemStack EMPTY = new ItemStack(null);
	public boolean isEmpty() { return item == null; }
	public boolean is(TagKey<Item> tag) { return tag.contents().contains(item); }
}
