// Stand-in
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class DeferredRegister<T> {
	final Registry<T> registry;
	final String namespace;
	final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	protected DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(id(name)), supplier); }
	protected ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath(namespace, name); }
	protected <H extends DeferredHolder<T, ?>> H add(H holder, Supplier<? extends T> supplier) { entries.put(holder, supplier); return holder; }
	public void register(net.neoforged.bus.api.IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			// Matches the registry by object identity; NeoForge compares registry keys.
			if (event.getRegistry() == registry) entries.forEach((holder, supplier) -> holder.bind(registry.register(holder.getId(), supplier.get())));
		});
	}
	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties properties) {
			return add(new DeferredItem<I>(id(name)), () -> factory.apply(properties));
		}
		public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ?> block) {
			return registerItem(block.getId().path(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
		}
	}
	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) { super(BuiltInRegistries.BLOCK, namespace); }
		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> factory, BlockBehaviour.Properties properties) {
			return add(new DeferredBlock<B>(id(name)), () -> factory.apply(properties));
		}
	}
}
