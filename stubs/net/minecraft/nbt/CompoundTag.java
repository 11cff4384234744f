// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public boolean contains(String key) { return containsKey(key); }
    public void putInt(String key, int value) { put(key, value); }
    public int getInt(String key) { return (int) getOrDefault(key, 0); }
    /**
     * Absent gives null; Minecraft gives an empty tag.
     */
    public CompoundTag getCompound(String key) { return (CompoundTag) get(key); }
}
