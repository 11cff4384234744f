// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ItemEntity {
    private final Vec3 position;
    private ItemStack item;
    private boolean alive = true;

    public ItemEntity(Object level, double x, double y, double z, ItemStack item) { position = new Vec3(x, y, z); this.item = item; }
    public Vec3 position() { return position; }
    public ItemStack getItem() { return item; }
    public void setItem(ItemStack item) { this.item = item; }
    public boolean isAlive() { return alive; }
    public void discard() { alive = false; }
    public void setDefaultPickUpDelay() {}
    /**
     * Ignored, so items never move; Minecraft applies the motion.
     */
    public void setDeltaMovement(double... motion) {}
}
