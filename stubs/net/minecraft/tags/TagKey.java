// Stand-in for Minecraft.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceLocation location, Set<Object> contents) {
	/**
	 * Ignores the registry; Minecraft tag keys carry no member set.
	 */
	public static <T> TagKey<T> create(String registry, ResourceLocation location) { return new TagKey<>(location, new HashSet<>()); }
}
