// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    /**
     * Ignores its properties, unlike Minecraft.
     */
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return new BlockState(Direction.NORTH); }
}
