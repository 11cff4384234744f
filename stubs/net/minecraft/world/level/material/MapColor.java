// Minecraft stand-in.
package net.minecraft.world.level.material;

/**
 * Carries no colour value here, unlike Minecraft's.
 */
public class MapColor { public static final MapColor STONE = new MapColor(); }
