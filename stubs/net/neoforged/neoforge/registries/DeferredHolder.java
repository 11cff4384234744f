// NeoForge stand-in.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
    /**
     * The value comes only from this package-private field, with no registry key or lookup as in
     * NeoForge.
     */
    Object value;

    public T get() { if (value == null) throw new IllegalStateException("Not registered yet"); return (T) value; }
}
