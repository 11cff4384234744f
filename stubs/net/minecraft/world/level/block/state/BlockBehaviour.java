// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) { return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION; }

    /**
     * Each setter ignores its value; Minecraft stores it.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties mapColor(Object mapColor) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties sound(Object soundType) { return this; }
        public Properties noOcclusion() { return this; }
    }
}
