// Minecraft stand-in.
package net.minecraft.world.item.crafting;

/**
 * Fewer methods than Minecraft's Recipe.
 */
public interface Recipe<I> {
    boolean matches(I input, Object level);
    net.minecraft.world.item.ItemStack assemble(I input, Object registries);
    RecipeType<?> getType();
}
