// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * A plain string here, not the block state property Minecraft uses.
 */
public class HorizontalDirectionalBlock { public static final String FACING = "facing"; }
