/*
 * Holds the mod's deferred registers and the millstone's entries in them: the block, a plain block
 * item for it, and a block entity type whose factory builds MechanicalMillstoneBlockEntity for
 * that block. register must attach all three registers to the mod bus during construction, and
 * registerAllStressValues, run after registration, gives the block a Create stress impact.
 */
package pelvavan.upo.mechanicalmillstone.registry;

import com.simibubi.create.api.stress.BlockStressValues;

import pelvavan.upo.mechanicalmillstone.content.millstone.MechanicalMillstoneBlock;
import pelvavan.upo.mechanicalmillstone.content.millstone.MechanicalMillstoneBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("mechanicalmillstone");
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("mechanicalmillstone");
    /**
     * All three registers use the namespace mechanicalmillstone, the same string as the mod id.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "mechanicalmillstone");
	
	/**
     * 機械研磨機方塊
     */
    public static final DeferredBlock<MechanicalMillstoneBlock> MECHANICAL_MILLSTONE =
    BLOCKS.registerBlock(
        "mechanical_millstone",
        MechanicalMillstoneBlock::new,
        BlockBehaviour.Properties.of()
            .mapColor(MapColor.STONE)
            .strength(0.5f, 6.0f)
            .sound(SoundType.STONE)
            .noOcclusion()
    );

    /**
     * 註冊對應的方塊物品
     */
    public static final DeferredItem<BlockItem> MECHANICAL_MILLSTONE_ITEM =
        ITEMS.registerSimpleBlockItem("mechanical_millstone", MECHANICAL_MILLSTONE);


    /**
     * 機械研磨機方塊實體類型
     * 處理研磨邏輯、物品存儲和狀態管理
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MechanicalMillstoneBlockEntity>> MECHANICAL_MILLSTONE_BE = BLOCK_ENTITIES.register("mechanical_millstone",
            () -> BlockEntityType.Builder.of(
                (pos, state) -> new MechanicalMillstoneBlockEntity(ModBlocks.MECHANICAL_MILLSTONE_BE.get(), pos, state),
                MECHANICAL_MILLSTONE.get()
            ).build(null)
        );

	/**
	 * Must run while the mod is constructed, before registry events fire; the entries declared
	 * above are created only when those events arrive.
	 */
	public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
        BLOCK_ENTITIES.register(eventBus);
    }

	public static void registerAllStressValues() {
        // Create multiplies this impact by rotation speed, so at 32 rpm the millstone draws 16 ×
        // 32 = 512 stress units; the block lookup here works only after block registration.
        BlockStressValues.IMPACTS.register(MECHANICAL_MILLSTONE.get(), () -> 16.0);
    }

}
