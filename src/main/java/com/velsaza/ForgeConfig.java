package com.velsaza;

import net.neoforged.neoforge.common.ModConfigSpec;

/** Server-side Fire Forge balance settings. */
public final class ForgeConfig {
	private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

	/** Ticks per single assembly. Initial implementation default; not a final balance value. */
	public static final ModConfigSpec.IntValue ASSEMBLY_TICKS = BUILDER
			.comment("Ticks per single assembly. Initial implementation default; not a final balance value.")
			.defineInRange("assemblyTicks", 100, 1, Short.MAX_VALUE);

	/**
	 * SPEC has to be built after every value is defined on BUILDER, because values defined later
	 * are left out of the spec.
	 */
	public static final ModConfigSpec SPEC = BUILDER.build();

	private ForgeConfig() {
	}
}
