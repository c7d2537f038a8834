// Stand-in for NeoForge.
package net.neoforged.neoforge.common.util;
public enum TriState { DEFAULT, FALSE }
