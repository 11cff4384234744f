// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction;

public record BlockState(Direction facing) {
    /**
     * Any property gives the facing, unlike Minecraft.
     */
    public Direction getValue(String property) { return facing; }
    public BlockState setValue(String property, Direction value) { return new BlockState(value); }
}
