// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
	final String namespace;
	final List<Runnable> binds = new ArrayList<>();
	DeferredRegister(String namespace) { this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>();
		binds.add(() -> {
			holder.value = factory.get();
			if (holder.value instanceof Item item) item.id = namespace + ":" + name;
		});
		return holder;
	}
	/** Binds every entry when registration runs, in the order the registers were attached: blocks before items here. */
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> binds.forEach(Runnable::run)); }
	public static class Blocks extends DeferredRegister<Block> { Blocks(String namespace) { super(namespace); } }
	public static class Items extends DeferredRegister<Item> { Items(String namespace) { super(namespace); } }
}
