/*
 * Boots the mod: the constructor attaches the block, item, block-entity, menu and
 * recipe-serializer deferred registers to the mod event bus. The static enqueueIMC handler is
 * found through the EventBusSubscriber annotation, and it offers The One Probe a provider factory
 * when that mod is present.
 */
package com.fendalin.skyseltweaks;

import com.fendalin.skyseltweaks.common.init.*;
import com.fendalin.skyseltweaks.common.utils.*;
import com.fendalin.skyseltweaks.compat.top.*;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;

import org.apache.logging.log4j.*;

@Mod(SkySelConstants.MOD_ID)
@Mod.EventBusSubscriber(modid = SkySelConstants.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkySelTweaks
{
    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Only a key for the block tag skyseltweaks:block_to_knife; which blocks belong to it comes
     * from data packs.
     */
    public static final TagKey<Block> BLOCK_TO_KNIFE = BlockTags.create(new ResourceLocation(SkySelConstants.MOD_ID, "block_to_knife"));

    public SkySelTweaks()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        SkySelBlocks.BLOCKS.register(modEventBus);
        SkySelBlocks.ITEMS.register(modEventBus);
        SkySelBEs.BLOCK_ENTITIES.register(modEventBus);
        SkySelMenus.MENUS.register(modEventBus);
        SkySelBlocks.SERIALIZERS.register(modEventBus);
    }

    @SubscribeEvent
    public static void enqueueIMC(InterModEnqueueEvent event)
    {
        if (ModList.get().isLoaded("theoneprobe"))
        {
            InterModComms.sendTo("theoneprobe", "getTheOneProbe", TOPCompat.GetTheOneProbe::new);
        }
    }
}
