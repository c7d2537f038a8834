// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> {
	T value;
	/**
	 * Never looks up a registry; the value field must be set directly.
	 */
	public T get() { if (value == null) throw new IllegalStateException("Unbound"); return value; }
}
