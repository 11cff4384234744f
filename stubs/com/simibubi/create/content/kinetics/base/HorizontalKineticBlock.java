// Create stand-in.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class HorizontalKineticBlock extends net.minecraft.world.level.block.Block {
    public HorizontalKineticBlock(Properties properties) { super(properties); }
    /**
     * Abstract here; Create derives it from the facing.
     */
    public abstract Direction.Axis getRotationAxis(BlockState state);
    public abstract boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face);
}
