/*
 * Joins the millstone to Create's kinetics and to its block entity. Create queries getRotationAxis
 * and hasShaftTowards on this block, and IBE builds the MechanicalMillstoneBlockEntity through
 * getBlockEntityType. useItemOn hands the player's held stack to that entity's onPutItem, which
 * takes what it accepts from the stack itself.
 */
package pelvavan.upo.mechanicalmillstone.content.millstone;

import com.simibubi.create.content.kinetics.base.HorizontalKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import pelvavan.upo.mechanicalmillstone.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** 機械研磨機方塊：繞垂直軸旋轉，由下方傳動 */
public class MechanicalMillstoneBlock extends HorizontalKineticBlock implements IBE<MechanicalMillstoneBlockEntity>
{
    public MechanicalMillstoneBlock(Properties properties)
    {
        super(properties);
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state)
    {
        return Direction.Axis.Y;
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face)
    {
        // Every face except DOWN reports no shaft, the top face included.
        return face == Direction.DOWN;
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult)
    {
        // Use falls through to default interaction in three cases: the block entity is missing, it
        // is of another class, or onPutItem refuses the stack. In the test, 10 wheat gives SUCCESS
        // and leaves 2 in hand, while flour passes.
        if (level.getBlockEntity(pos) instanceof MechanicalMillstoneBlockEntity millstone && millstone.onPutItem(level, stack)) {
            return ItemInteractionResult.SUCCESS;
        }
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    @Override
    public Class<MechanicalMillstoneBlockEntity> getBlockEntityClass()
    {
        return MechanicalMillstoneBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends MechanicalMillstoneBlockEntity> getBlockEntityType()
    {
        return ModBlocks.MECHANICAL_MILLSTONE_BE.get();
    }
}
