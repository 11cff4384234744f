// Create stand-in: the host sets the speed.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class KineticBlockEntity extends BlockEntity {
    private float speed;

    public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public void tick() {}
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public void notifyUpdate() {}
    /**
     * Saves nothing here, unlike Create, which stores speed and network data.
     */
    protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {}
    protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {}
}
