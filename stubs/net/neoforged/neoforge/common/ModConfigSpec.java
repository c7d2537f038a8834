// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
public final class ModConfigSpec {
	public static class IntValue {}
	public static class Builder {
		public Builder comment(String comment) { return this; }
		/**
		 * Keeps no default or range, unlike NeoForge.
		 */
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(); }
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}
}
