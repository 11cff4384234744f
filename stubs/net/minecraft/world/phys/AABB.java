// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * Corners are not reordered, so inflating by more than half the box inverts it and contains then
 * matches nothing; Minecraft's constructor swaps them.
 */
public record AABB(Vec3 min, Vec3 max) {
    public AABB(net.minecraft.core.BlockPos p) { this(new Vec3(p.x(), p.y(), p.z()), new Vec3(p.x() + 1, p.y() + 1, p.z() + 1)); }
    public AABB inflate(double x, double y, double z) { return new AABB(min.add(-x, -y, -z), max.add(x, y, z)); }
    public AABB move(double x, double y, double z) { return new AABB(min.add(x, y, z), max.add(x, y, z)); }
    public AABB expandTowards(double x, double y, double z) { return new AABB(min.add(Math.min(x, 0), Math.min(y, 0), Math.min(z, 0)), max.add(Math.max(x, 0), Math.max(y, 0), Math.max(z, 0))); }
    public boolean contains(Vec3 v) { return v.x >= min.x && v.x < max.x && v.y >= min.y && v.y < max.y && v.z >= min.z && v.z < max.z; }
}
