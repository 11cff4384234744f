// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * No equals override, so two vectors with the same coordinates are not equal, unlike Minecraft's
 * Vec3.
 */
public class Vec3 {
    public final double x, y, z;

    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public static Vec3 atBottomCenterOf(net.minecraft.core.BlockPos pos) { return new Vec3(pos.x() + 0.5, pos.y(), pos.z() + 0.5); }
    public Vec3 add(double x, double y, double z) { return new Vec3(this.x + x, this.y + y, this.z + z); }
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
