// The start: does the loader's and the game's part for the example and the tests; its world grinds wheat into flour.
package host;

import com.simibubi.create.api.stress.BlockStressValues;
import java.util.List;
import pelvavan.upo.mechanicalmillstone.content.millstone.MechanicalMillstoneBlockEntity;
import pelvavan.upo.mechanicalmillstone.registry.ModBlocks;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;

public class Host {
    public static final Item FLOUR = new Item("flour");
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    public static IEventBus load() {
        IEventBus bus = BusBuilder.builder().build();
        new pelvavan.upo.mechanicalmillstone.MechanicalMillstone(bus, new net.neoforged.fml.ModContainer());
        // One post covers every registry here, whereas NeoForge fires RegisterEvent once per
        // registry.
        bus.post(new net.neoforged.neoforge.registries.RegisterEvent());
        bus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent()).enqueued.forEach(Runnable::run);
        return bus;
    }

    public static List<Item> tab(IEventBus bus, String namespace, String path) {
        return bus.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(new ResourceKey(ResourceLocation.fromNamespaceAndPath(namespace, path)))).accepted;
    }

    public static MechanicalMillstoneBlockEntity millstone(Direction facing, float rpm, int flour) {
        var level = new net.minecraft.server.level.ServerLevel();
        level.getRecipeManager().replaceRecipes(List.of(new net.minecraft.world.item.crafting.RecipeHolder<>(
                new com.github.ysbbbbbb.kaleidoscopecookery.crafting.recipe.MillstoneRecipe(Items.WHEAT, new ItemStack(FLOUR, flour)))));
        var block = ModBlocks.MECHANICAL_MILLSTONE.get();
        var millstone = (MechanicalMillstoneBlockEntity) block.newBlockEntity(POS, block.defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, facing));
        level.setBlockEntity(millstone);
        millstone.setSpeed(rpm);
        return millstone;
    }

    public static ItemInteractionResult use(MechanicalMillstoneBlockEntity millstone, ItemStack hand) {
        return ModBlocks.MECHANICAL_MILLSTONE.get().useItemOn(hand, millstone.getBlockState(), millstone.getLevel(), POS, new net.minecraft.world.entity.player.Player(), InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    public static ItemEntity drop(MechanicalMillstoneBlockEntity millstone, double x, ItemStack stack) {
        ItemEntity entity = new ItemEntity(millstone.getLevel(), x, 65, 0.5, stack);
        millstone.getLevel().addFreshEntity(entity);
        return entity;
    }

    public static void tick(MechanicalMillstoneBlockEntity millstone, int ticks) {
        for (int i = 0; i < ticks; i++) { millstone.getLevel().tickTime(); millstone.tick(); }
    }

    public static void main(String[] args) {
        IEventBus bus = load();
        var millstone = millstone(Direction.valueOf(args[2]), Float.parseFloat(args[1]), 2);
        ItemStack hand = new ItemStack(Items.WHEAT, Integer.parseInt(args[0]));
        System.out.println("tabs: cookery_main " + tab(bus, "kaleidoscope_cookery", "cookery_main")
                + "\nstress impact: " + BlockStressValues.IMPACTS.get(ModBlocks.MECHANICAL_MILLSTONE.get()).getAsDouble()
                + "\nuse: " + use(millstone, hand) + ", left in hand: " + hand);
        if (!hand.isEmpty()) drop(millstone, 0.5, hand);
        tick(millstone, Integer.parseInt(args[3]));
        System.out.println("millstone: " + millstone.getInput() + ", " + millstone.getOutput());
        millstone.getLevel().getEntitiesOfClass(ItemEntity.class, new AABB(POS).inflate(16, 16, 16)).forEach(e -> System.out.println(e.getItem() + " at " + e.position()));
    }
}
