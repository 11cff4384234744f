// Minecraft stand-in.
package net.minecraft.core.registries;

/**
 * A plain string here, not the registry key Minecraft uses.
 */
public class Registries { public static final String BLOCK_ENTITY_TYPE = "block_entity_type"; }
