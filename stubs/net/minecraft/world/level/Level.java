// Minecraft stand-in: its clock is advanced by the host.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    public final boolean isClientSide = false;
    public final Random random = new Random();
    private final RecipeManager recipeManager = new RecipeManager();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<ItemEntity> entities = new ArrayList<>();
    private long gameTime;

    public long getGameTime() { return gameTime; }
    public void tickTime() { gameTime++; }
    public RecipeManager getRecipeManager() { return recipeManager; }
    /**
     * Null here; Minecraft returns the level's registries.
     */
    public Object registryAccess() { return null; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void setBlockEntity(BlockEntity entity) { entity.setLevel(this); blockEntities.put(entity.getBlockPos(), entity); }
    public boolean addFreshEntity(ItemEntity entity) { return entities.add(entity); }
    /**
     * Plays nothing here.
     */
    public void playSound(Object... sound) {}

    /**
     * Matches by position point; Minecraft intersects each entity's box.
     */
    public <T> List<T> getEntitiesOfClass(Class<T> type, AABB area) { return entities.stream().filter(e -> e.isAlive() && area.contains(e.position())).filter(type::isInstance).map(type::cast).toList(); }
}
