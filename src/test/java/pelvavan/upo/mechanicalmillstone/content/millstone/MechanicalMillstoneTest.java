/*
 * Runs MechanicalMillstoneBlockEntity through the Host helpers. JUnit gives each test a fresh
 * millstone at speed 32 in its own level, whose one recipe turns a wheat into 2 flour. The
 * millstone is fed by player use or dropped items, stepped tick by tick, and checked through slot
 * strings and saved tags. BUS is static, so registration runs before the instance field reads any
 * holder.
 */
package pelvavan.upo.mechanicalmillstone.content.millstone;

import static host.Host.*;
import static net.minecraft.world.ItemInteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;
import static pelvavan.upo.mechanicalmillstone.registry.ModBlocks.*;

import com.simibubi.create.api.stress.BlockStressValues;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.Test;

class MechanicalMillstoneTest {
    static final IEventBus BUS = load();
    final MechanicalMillstoneBlockEntity millstone = millstone(Direction.NORTH, 32, 2);

    static ItemStack wheat(int count) {
        return new ItemStack(Items.WHEAT, count);
    }

    static CompoundTag save(MechanicalMillstoneBlockEntity from) {
        CompoundTag tag = new CompoundTag();
        from.write(tag, null, false);
        return tag;
    }

    @Test
    void loadRegistersBlockItemEntityStressAndTab() {
        var block = MECHANICAL_MILLSTONE.get();
        assertSame(block, MECHANICAL_MILLSTONE_ITEM.get().getBlock());
        assertEquals(16.0, BlockStressValues.IMPACTS.get(block).getAsDouble());
        assertEquals(List.of(MECHANICAL_MILLSTONE_ITEM.get()), tab(BUS, "kaleidoscope_cookery", "cookery_main"));
        assertEquals(List.of(), tab(BUS, "minecraft", "building_blocks"));
    }

    @Test
    void grindsItemsFromTheColumnAboveAndEjectsInFront() {
        // Only x 0.5 lies over the millstone's column, x 0 to 1; the entity at 2.5 must stay at
        // 10.
        ItemEntity beside = drop(millstone, 2.5, wheat(10)), above = drop(millstone, 0.5, wheat(10));
        tick(millstone, 20);
        // One batch of 8 is taken from the 10 above, leaving 2.
        assertEquals("8 wheat, 2 wheat", millstone.getInput() + ", " + above.getItem());
        tick(millstone, 32);
        assertEquals("16 flour", millstone.getOutput() + "");
        tick(millstone, 17);
        // The box is the block north of POS and one level up.
        var ejected = millstone.getLevel().getEntitiesOfClass(ItemEntity.class, new AABB(new BlockPos(0, 65, -1)));
        assertEquals("16 flour, 0 air", ejected.get(0).getItem() + ", " + millstone.getOutput());
        tick(millstone, 11);
        // The last 2 wheat above are taken next; the entity beside keeps 10.
        assertEquals("2 wheat, 10 wheat", millstone.getInput() + ", " + beside.getItem());
    }

    @Test
    void grindGivesAtMostOneStackAndKeepsTheRest() {
        var nines = millstone(Direction.NORTH, 32, 9);
        use(nines, wheat(8));
        tick(nines, 32);
        // All 8 wheat at 9 flour each would make 72, over one stack of 64, so 7 are ground into 63
        // and 1 stays.
        assertEquals("1 wheat, 63 flour", nines.getInput() + ", " + nines.getOutput());
    }

    @Test
    void playerUseTakesOneBatchOfGrindableItems() {
        ItemStack hand = wheat(10);
        assertEquals(PASS_TO_DEFAULT_BLOCK_INTERACTION, use(millstone, new ItemStack(FLOUR, 5)));
        assertEquals(SUCCESS, use(millstone, hand));
        assertEquals(PASS_TO_DEFAULT_BLOCK_INTERACTION, use(millstone, hand));
        // Ten minus the batch of 8 leaves 2; the second use was refused.
        assertEquals(2, hand.getCount());
    }

    @Test
    void writeAndReadKeepSlotsAndProgress() {
        var copy = millstone(Direction.NORTH, 32, 2);
        use(millstone, wheat(10));
        tick(millstone, 3);
        CompoundTag grinding = save(millstone);
        assertFalse(grinding.contains("OutputItem"));
        copy.read(grinding, null, false);
        assertEquals("8 wheat, 0 air, 96", copy.getInput() + ", " + copy.getOutput() + ", " + save(copy).getInt("Progress"));
        tick(millstone, 29);
        copy.read(save(millstone), null, false);
        // A later tag replaces both slots; after 32 ticks the batch is done.
        assertEquals("0 air, 16 flour", copy.getInput() + ", " + copy.getOutput());
    }

    @Test
    void stoppedShaftKeepsProgressAndGrindWithoutRecipePassesInputThrough() {
        use(millstone, wheat(8));
        tick(millstone, 3);
        millstone.setSpeed(0);
        tick(millstone, 40);
        // Forty ticks at speed 0 left the progress from three ticks at 32 unchanged.
        assertEquals(96, save(millstone).getInt("Progress"));
        millstone.setSpeed(32);
        // With no recipe, the batch ending at 32 ticks moves its 8 wheat to the output unchanged.
        millstone.getLevel().getRecipeManager().replaceRecipes(List.of());
        tick(millstone, 29);
        assertEquals("8 wheat", millstone.getOutput() + "");
    }
}
