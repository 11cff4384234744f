// Create stand-in.
package com.simibubi.create.api.stress;

import java.util.function.DoubleSupplier;
import net.minecraft.world.level.block.Block;

public class BlockStressValues {
    public static final Registry IMPACTS = new Registry();

    public static class Registry extends java.util.HashMap<Block, DoubleSupplier> {
        public void register(Block block, DoubleSupplier impact) { put(block, impact); }
    }
}
