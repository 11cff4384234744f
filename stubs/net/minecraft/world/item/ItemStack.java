// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }
    /**
     * Always 64; Minecraft uses the item's limit.
     */
    public int getMaxStackSize() { return 64; }
    public ItemStack copy() { return new ItemStack(item, count); }
    public ItemStack split(int amount) { int taken = Math.min(amount, count); count -= taken; return new ItemStack(item, taken); }
    public CompoundTag save(Object registries) { CompoundTag tag = new CompoundTag(); tag.put("stack", copy()); return tag; }
    /**
     * An empty tag throws here; Minecraft returns EMPTY.
     */
    public static ItemStack parseOptional(Object registries, CompoundTag tag) { return ((ItemStack) tag.get("stack")).copy(); }
    public String toString() { return count + " " + item; }
}
