// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
	final List<Runnable> binds = new ArrayList<>();
	public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
	public static Blocks createBlocks(String namespace) { return new Blocks(); }
	public static Items createItems(String namespace) { return new Items(); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>();
		binds.add(() -> {
			holder.value = factory.get();
			if (holder.value instanceof Item item) item.id = name;
		});
		return holder;
	}
	/**
	 * Binds on any RegisterEvent, where NeoForge registers only into this register's registry.
	 */
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> binds.forEach(Runnable::run)); }
	public static class Blocks extends DeferredRegister<Block> {}
	public static class Items extends DeferredRegister<Item> {}
}
