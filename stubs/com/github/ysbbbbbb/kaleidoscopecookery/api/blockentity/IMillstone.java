// Kaleidoscope Cookery stand-in.
package com.github.ysbbbbbb.kaleidoscopecookery.api.blockentity;

public interface IMillstone { boolean onPutItem(net.minecraft.world.level.Level level, net.minecraft.world.item.ItemStack putOnItem); }
