// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import net.neoforged.bus.api.*;
public class RegisterEvent extends Event {
	final String registryKey;
	public RegisterEvent(String registryKey) { this.registryKey = registryKey; }
	public String getRegistryKey() { return registryKey; }
}
