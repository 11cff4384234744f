// Minecraft stand-in.
package net.minecraft.sounds;

/**
 * A plain string here, not a Minecraft SoundEvent.
 */
public class SoundEvents { public static final String STONE_HIT = "stone_hit"; }
