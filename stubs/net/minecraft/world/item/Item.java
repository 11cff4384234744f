// Minecraft stand-in.
package net.minecraft.world.item;

public class Item {
    private final String id;

    public Item(String id) { this.id = id; }
    public ItemStack getDefaultInstance() { return new ItemStack(this, 1); }
    public String toString() { return id; }
}
