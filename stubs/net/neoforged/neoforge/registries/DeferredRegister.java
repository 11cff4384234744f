// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
    public static Blocks createBlocks(String namespace) { return new Blocks(); }
    public static Items createItems(String namespace) { return new Items(); }
    /**
     * Ignores the name; NeoForge forms the id from namespace and name.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), supplier); }
    /**
     * Runs all entries on every RegisterEvent; NeoForge registers only for its registry.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
    <H extends DeferredHolder<T, ?>> H add(H holder, Supplier<?> supplier) { entries.add(() -> holder.value = supplier.get()); return holder; }

    public static class Blocks extends DeferredRegister<Block> {
        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<Properties, ? extends B> factory, Properties properties) { return add(new DeferredBlock<>(), () -> factory.apply(properties)); }
    }

    public static class Items extends DeferredRegister<Item> {
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return add(new DeferredItem<>(), () -> new BlockItem(name, block.get())); }
    }
}
