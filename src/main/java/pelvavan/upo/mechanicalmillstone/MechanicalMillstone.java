/*
 * Mod entry point: the constructor attaches the millstone's block, item and block entity registers
 * and the Create registrate to the mod event bus. It then adds two listeners, one placing the
 * millstone item in the Kaleidoscope Cookery main creative tab and one queuing its kinetic stress
 * registration for common setup.
 */
package pelvavan.upo.mechanicalmillstone;

import com.simibubi.create.foundation.data.CreateRegistrate;

import pelvavan.upo.mechanicalmillstone.registry.ModBlocks;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(MechanicalMillstone.MODID)
public class MechanicalMillstone {
    public static final String MODID = "mechanicalmillstone";
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID);
    
    public MechanicalMillstone(IEventBus modEventBus, ModContainer modContainer)
    {
        ModBlocks.register(modEventBus);
        REGISTRATE.registerEventListeners(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::addItemsToTabs);
    }


    private void addItemsToTabs(BuildCreativeModeTabContentsEvent event) {

        ResourceLocation targetTabId = ResourceLocation.fromNamespaceAndPath("kaleidoscope_cookery", "cookery_main");
        // The event fires once per creative tab, so the item is added only when the tab being
        // built is kaleidoscope_cookery:cookery_main.
        if (event.getTabKey().location().equals(targetTabId)) {
            // 將我們註冊的研磨機物品添加到標籤中
            event.accept(ModBlocks.MECHANICAL_MILLSTONE_ITEM.get());
        }
    }

    private void commonSetup(FMLCommonSetupEvent event) {

        // enqueueWork runs the stress registration on the main thread after parallel setup, when
        // the deferred block already resolves.
        event.enqueueWork(ModBlocks::registerAllStressValues);
    }
}
