// Stand-in for Minecraft.
package net.minecraft.core;
public interface HolderLookup {
	/**
	 * Returns its argument, where Minecraft returns a registry lookup.
	 */
	class Provider { public Object lookupOrThrow(String registry) { return registry; } }
}
