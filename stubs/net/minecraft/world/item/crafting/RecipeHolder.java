// Minecraft stand-in.
package net.minecraft.world.item.crafting;

/**
 * Holds no recipe id, unlike Minecraft's holder, which pairs the recipe with one.
 */
public record RecipeHolder<T extends Recipe<?>>(T value) {}
