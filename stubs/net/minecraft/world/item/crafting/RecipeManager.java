// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private List<RecipeHolder<?>> recipes = List.of();

    public void replaceRecipes(List<RecipeHolder<?>> recipes) { this.recipes = recipes; }

    /**
     * Scans all recipes each call; Minecraft's check caches the last match.
     */
    public static <I, T extends Recipe<I>> CachedCheck<I, T> createCheck(RecipeType<T> type) {
        return (input, level) -> level.getRecipeManager().recipes.stream().filter(holder -> holder.value().getType() == type)
                .map(holder -> (RecipeHolder<T>) holder).filter(holder -> holder.value().matches(input, level)).findFirst();
    }

    public interface CachedCheck<I, T extends Recipe<I>> { Optional<RecipeHolder<T>> getRecipeFor(I input, Level level); }
}
