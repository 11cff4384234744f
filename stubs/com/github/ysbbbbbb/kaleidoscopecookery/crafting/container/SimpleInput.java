// Kaleidoscope Cookery stand-in.
package com.github.ysbbbbbb.kaleidoscopecookery.crafting.container;

public record SimpleInput(java.util.List<net.minecraft.world.item.ItemStack> items) {}
