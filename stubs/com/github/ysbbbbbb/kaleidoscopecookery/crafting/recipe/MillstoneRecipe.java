// Kaleidoscope Cookery stand-in.
package com.github.ysbbbbbb.kaleidoscopecookery.crafting.recipe;

import com.github.ysbbbbbb.kaleidoscopecookery.crafting.container.SimpleInput;
import com.github.ysbbbbbb.kaleidoscopecookery.init.ModRecipes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record MillstoneRecipe(Item ingredient, ItemStack result) implements Recipe<SimpleInput> {
    public boolean matches(SimpleInput input, Object level) { return input.items().get(0).getItem() == ingredient; }
    public ItemStack assemble(SimpleInput input, Object registries) { return result.copy(); }
    public RecipeType<?> getType() { return ModRecipes.MILLSTONE_RECIPE; }
}
