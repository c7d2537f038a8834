// Stand-in for Minecraft.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceLocation location) {
	static final Map<TagKey<?>, Set<Object>> CONTENTS = new HashMap<>();
	public static <T> TagKey<T> create(String registry, ResourceLocation location) { return new TagKey<>(location); }
	public Set<Object> contents() { return CONTENTS.computeIfAbsent(this, key -> new HashSet<>()); }
}
