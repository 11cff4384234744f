// Kaleidoscope Cookery stand-in.
package com.github.ysbbbbbb.kaleidoscopecookery.init;

public class ModRecipes { public static final net.minecraft.world.item.crafting.RecipeType<com.github.ysbbbbbb.kaleidoscopecookery.crafting.recipe.MillstoneRecipe> MILLSTONE_RECIPE = new net.minecraft.world.item.crafting.RecipeType<>() {}; }
