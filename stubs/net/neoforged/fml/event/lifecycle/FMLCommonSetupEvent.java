// NeoForge stand-in.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends net.neoforged.bus.api.Event {
    public final java.util.List<Runnable> enqueued = new java.util.ArrayList<>();

    /**
     * Returns no future, unlike NeoForge.
     */
    public void enqueueWork(Runnable work) { enqueued.add(work); }
}
