// Minecraft stand-in.
package net.minecraft.resources;

/**
 * Keeps only the location, so keys from different registries that share a location compare equal,
 * unlike Minecraft's.
 */
public record ResourceKey(ResourceLocation location) {}
