/*
 * Create kinetic block entity that grinds items with Kaleidoscope Cookery millstone recipes, all
 * on the server tick. Input arrives from a player through onPutItem, or from item entities pulled
 * off the top every 20 ticks while both slots are empty, at most 8 recipe-matching items at a
 * time. While input waits and output is empty, each tick adds the absolute rotation speed to
 * progress, and at 1000 processRecipe fills output, which ejectOutput drops in front of the block.
 * input, output and progress are saved and synced through write and read, and each state change
 * calls notifyUpdate.
 */
package pelvavan.upo.mechanicalmillstone.content.millstone;

import com.github.ysbbbbbb.kaleidoscopecookery.api.blockentity.IMillstone;
import com.github.ysbbbbbb.kaleidoscopecookery.crafting.container.SimpleInput;
import com.github.ysbbbbbb.kaleidoscopecookery.crafting.recipe.MillstoneRecipe;
import com.github.ysbbbbbb.kaleidoscopecookery.init.ModRecipes;
import com.github.ysbbbbbb.kaleidoscopecookery.init.ModSounds;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

/**
 * 機械研磨機方塊實體
 * 處理物品研磨邏輯，支援序列化和網路同步
 */
public class MechanicalMillstoneBlockEntity extends KineticBlockEntity implements IMillstone
{
    /**
     * Progress units per batch; progress grows by the truncated speed each tick, so at 32 rpm a
     * batch takes 32 ticks (32 × 32 = 1024 ≥ 1000).
     */
    public static final int WORK_TARGET = 1000;
    /**
     * Upper bound on how many items one grab, from the ground or a player's hand, moves into
     * input.
     */
    public static final int MAX_INPUT_COUNT = 8;
    /**
     * Shared recipe lookup for every query here; it remembers the last matched recipe to speed
     * repeated checks.
     */
    private final RecipeManager.CachedCheck<SimpleInput, MillstoneRecipe> quickCheck;
    private ItemStack input;
    private ItemStack output;
    private int progress;

    public MechanicalMillstoneBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state)
    {
        super(typeIn, pos, state);
        this.quickCheck = RecipeManager.createCheck(ModRecipes.MILLSTONE_RECIPE);
        this.input = ItemStack.EMPTY;
        this.output = ItemStack.EMPTY;
        this.progress = 0;
    }

    @Override
    public void tick()
    {
        super.tick();
        // Only server-side work follows; clients receive state from the synced tag.
        if (this.level == null || this.level.isClientSide) return;

        	// Output is ejected once a second at tick offset 9, apart from the ground scan at
        	// offset 0, whether or not input is still waiting.
        	if (this.level.getGameTime() % 20 == 9 && !this.output.isEmpty()) {
            	this.ejectOutput();
        	}

  		// 研磨邏輯
        if (!this.input.isEmpty() && this.output.isEmpty()) {
            // 讀取 Create 机械的转速
            float speed = Math.abs(this.getSpeed());
            // With no rotation the tick stops here without resetting progress, so grinding resumes
            // where it paused; speeds under 1 also add nothing, since the cast truncates them to
            // 0.
            if (speed == 0) return;

        	// 累加进度，速度越快进度越高
            this.progress += (int) speed;

            // 产生粒子和声音
            if (this.level.getGameTime() % 5 == 2) {
                this.spawnParticles();
            }
            if (this.level.getGameTime() % 25 == 0) {
                float pitch = level.random.nextFloat() * 0.2f + 0.9f;
                level.playSound(null, this.worldPosition, ModSounds.BLOCK_MILLSTONE.get(), SoundSource.BLOCKS, 0.5f, pitch);
            }

			// 研磨完成，输出物品
            if (this.progress >= WORK_TARGET) {
                // processRecipe resets progress, and the filled output then keeps this branch from
                // running until it is ejected.
                this.processRecipe();
            }
        } else {
            // Reached when input is empty or output is occupied; the ground scan runs only when
            // both are empty.
            if (this.input.isEmpty() && this.output.isEmpty()) {
                if (this.level.getGameTime() % 20 == 0) {
                    this.findAndProcessItems();
                }
            }
            // Progress is cleared while waiting, with a sync only on the tick it actually changes
            // rather than every tick.
            if (this.progress != 0) {
                this.progress = 0;
                this.notifyUpdate();
            }
        }
    }

	/**
     * 处理研磨配方，将输入物品转换为输出物品
     */
    private void processRecipe()
    {
        var container = new SimpleInput(List.of(this.input));
        this.quickCheck.getRecipeFor(container, this.level).ifPresentOrElse(recipeHolder -> {
            ItemStack result = recipeHolder.value().assemble(container, this.level.registryAccess());
            this.output = result.copy();
            // The output is the per-item result times the input count, at most one stack. For example, 2 per item
            // with 8 inputs gives 16.
            int count = Math.min(this.input.getCount(), Math.max(1, result.getMaxStackSize() / result.getCount()));
            this.output.setCount(result.getCount() * count);
            // When the stack cap binds, input is only partly used: 3 per item with a max stack of
            // 16 allows 16 / 3 = 5, giving 15 output and leaving 3 of 8 inputs for the next batch;
            // Math.max keeps at least one item consumed.
            this.input.shrink(count);
            this.progress = 0;
            this.notifyUpdate();
        }, () -> {
            // If the input no longer matches any recipe, it moves unchanged into output, so it is
            // ejected instead of staying in the input slot.
            this.output = this.input.copy();
            this.input = ItemStack.EMPTY;
            this.progress = 0;
            this.notifyUpdate();
        });
    }

    private void ejectOutput() {
        // The block state must carry the horizontal FACING property; the stack is thrown out of
        // the face it points to.
        Direction direction = this.getBlockState().getValue(HorizontalDirectionalBlock.FACING);
        BlockPos outputPos = this.worldPosition.relative(direction);
        // The slot is cleared before spawning, so the whole stack leaves as one entity and the
        // next grab can start.
        ItemStack outputStack = this.output.copy();
        this.output = ItemStack.EMPTY;

        // Spawned at the centre of the neighbouring block, one block up, drifting 0.2 blocks per
        // tick outward and slightly upward.
        ItemEntity entity = new ItemEntity(this.level,
                outputPos.getX() + 0.5,
                outputPos.getY() + 1.0,
                outputPos.getZ() + 0.5,
                outputStack);
        entity.setDefaultPickUpDelay();
        entity.setDeltaMovement(direction.getStepX() * 0.2, 0.1, direction.getStepZ() * 0.2);
        this.level.addFreshEntity(entity);
        this.progress = 0;
        this.notifyUpdate();
    }

    /**
     * 在服务器端生成研磨粒子效果
     */
    private void spawnParticles()
    {
        if (!(this.level instanceof ServerLevel serverLevel)) return;

        // From tick this runs only while input waits and output is empty, so in practice the input
        // item is shown.
        Item item = !this.output.isEmpty() ? this.output.getItem() : !this.input.isEmpty() ? this.input.getItem() : Items.AIR;
        if (item == Items.AIR) return;

        Vec3 center = Vec3.atBottomCenterOf(this.worldPosition);
        Vec3 particlePos = center.add(0, 1, 0);

        // Block items burst as break particles of their block's default state, other items as item
        // particles, five at a time just above the block.
        if (item instanceof BlockItem blockItem) {
            BlockState block = blockItem.getBlock().defaultBlockState();
            BlockParticleOption option = new BlockParticleOption(ParticleTypes.BLOCK, block);
            serverLevel.sendParticles(option, particlePos.x, particlePos.y, particlePos.z, 5, 0.1, 0.1, 0.1, 0.05);
        } else {
            ItemParticleOption option = new ItemParticleOption(ParticleTypes.ITEM, item.getDefaultInstance());
            serverLevel.sendParticles(option, particlePos.x, particlePos.y, particlePos.z, 5, 0.1, 0.1, 0.1, 0.05);
        }
    }

    /**
     * 查找并处理地上的物品
     */
    private void findAndProcessItems()
    {
        // Covers the 3×3 columns around the block from 0.8125 to 2.3125 blocks above its base,
        // catching items resting on it or on neighbours of the same height.
        AABB searchArea = new AABB(this.worldPosition)
                .inflate(1.0, 0.0, 1.0)
                .expandTowards(0.0, 0.5, 0.0)
                .move(0.0, 0.8125, 0.0);

        List<ItemEntity> items = this.level.getEntitiesOfClass(ItemEntity.class, searchArea);

        for (ItemEntity itemEntity : items) {
            if (!itemEntity.isAlive()) continue;

            ItemStack stack = itemEntity.getItem();
            var container = new SimpleInput(List.of(stack));

            // The whole ground stack is tested, but at most 8 items are split off, and only the
            // first matching entity is taken per scan.
            if (this.quickCheck.getRecipeFor(container, this.level).isPresent()) {
                int countToTake = Math.min(stack.getCount(), MAX_INPUT_COUNT);
                this.input = stack.split(countToTake);

                this.progress = 0;
                this.level.playSound(null, this.worldPosition, SoundEvents.STONE_HIT, SoundSource.BLOCKS, 0.8f,
                        this.level.random.nextFloat() * 0.2f + 0.9f);

                // An emptied entity is removed; otherwise the shrunk stack is set back on the
                // entity.
                if (stack.isEmpty()) {
                    itemEntity.discard();
                } else {
                    itemEntity.setItem(stack);
                }

                this.notifyUpdate();
                break;
            }
        }
    }

    /**
     * IMillstone 接口实现 - 处理手动放置物品
     */
    @Override
    public boolean onPutItem(Level level, ItemStack putOnItem)
    {
        // Any held input or output makes the millstone refuse, so batches of different items never
        // mix.
        if (!this.output.isEmpty()) {
            return false;
        }

        if (!this.input.isEmpty()) {
            return false;
        }

        var container = new SimpleInput(List.of(putOnItem));

        return this.quickCheck.getRecipeFor(container, level).map(recipeHolder -> {
            // split takes up to 8 items out of the caller's own stack; an unmatched item is left
            // untouched and false is returned.
            this.input = putOnItem.split(MAX_INPUT_COUNT);
            this.progress = 0;
            level.playSound(null, this.worldPosition, SoundEvents.STONE_HIT, SoundSource.BLOCKS, 0.8f, level.random.nextFloat() * 0.2f + 0.9f);
            this.notifyUpdate();
            return true;
        }).orElse(false);
    }

    /**
     * Both getters return the live stacks, not copies, so a caller that modifies them changes the
     * millstone's state.
     */
    public ItemStack getInput()
    {
        return input;
    }

    public ItemStack getOutput()
    {
        return output;
    }

    @Override
    protected void write(@NotNull CompoundTag compound, HolderLookup.@NotNull Provider registries, boolean clientPacket)
    {
        super.write(compound, registries, clientPacket);
        // Empty slots are left out and read turns a missing key back into EMPTY; the same data
        // serves saves and client syncs, as clientPacket is not consulted.
        if (!this.input.isEmpty()) {
            compound.put("InputItem", this.input.save(registries));
        }
        if (!this.output.isEmpty()) {
            compound.put("OutputItem", this.output.save(registries));
        }
        compound.putInt("Progress", this.progress);
    }

    @Override
    protected void read(@NotNull CompoundTag compound, HolderLookup.@NotNull Provider registries, boolean clientPacket)
    {
        super.read(compound, registries, clientPacket);
        // Resetting to EMPTY when a key is absent lets a slot emptied on the server also empty on
        // the client.
        if (compound.contains("InputItem")) {
            this.input = ItemStack.parseOptional(registries, compound.getCompound("InputItem"));
        } else {
            this.input = ItemStack.EMPTY;
        }
        if (compound.contains("OutputItem")) {
            this.output = ItemStack.parseOptional(registries, compound.getCompound("OutputItem"));
        } else {
            this.output = ItemStack.EMPTY;
        }
        this.progress = compound.getInt("Progress");
    }
}
