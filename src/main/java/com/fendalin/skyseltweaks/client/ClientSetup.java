/*
 * Client-only setup on the mod event bus: when the client setup event fires, the cactus fruit
 * needle block gets its render layer and the mini freezer menu type is bound to a factory that
 * builds BaseFreezerScreen.
 */
package com.fendalin.skyseltweaks.client;

import com.fendalin.skyseltweaks.common.block.container.BaseFreezerScreen;
import com.fendalin.skyseltweaks.common.init.SkySelBlocks;
import com.fendalin.skyseltweaks.common.init.SkySelMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * value = Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the screen
 * and renderer classes it refers to are absent.
 */
@Mod.EventBusSubscriber(modid = "skyseltweaks", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup
{
    @SubscribeEvent
    public static void setupClient(FMLClientSetupEvent e)
    {
        ItemBlockRenderTypes.setRenderLayer(SkySelBlocks.CACTUS_FRUIT_NEEDLE.get(), RenderType.m_110463_());

        // The lambda passes the menu, player inventory and title straight to the BaseFreezerScreen
        // constructor, so each opened mini freezer menu gets a fresh screen.
        MenuScreens.m_96206_(SkySelMenus.MINI_FREEZER.get(), (abstractContainerMenu, inventory, component) -> new BaseFreezerScreen(abstractContainerMenu, inventory, component));
    }
}
