/*
 * Checks the state left after mod loading: one test joins the registry keys and the first probe
 * provider's id into one string and compares it with the expected ids, and the other checks that
 * the needle block gets the cutout layer and that a mini freezer menu opens as a
 * BaseFreezerScreen.
 */
package com.fendalin.skyseltweaks;

import static com.fendalin.skyseltweaks.common.init.SkySelBlocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Game.*;

import com.fendalin.skyseltweaks.common.block.*;
import com.fendalin.skyseltweaks.common.block.container.*;
import com.fendalin.skyseltweaks.common.init.*;

import java.util.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class StartTest extends GameTest
{
    @Test
    void loadingTheModFillsEveryRegistryAndHooksTheProbe()
    {
        // Each key collection prints as a bracketed list, so the joined text pins both the ids and
        // their order; the namespace is stripped before the comparison.
        String all = "" + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.BLOCK_ENTITIES.getKeys() + ForgeRegistries.CONTAINERS.getKeys()
                + ForgeRegistries.RECIPE_SERIALIZERS.getKeys() + Registry.f_122864_.entries.keySet() + List.of(PROBE_PROVIDERS.get(0).getID());
        assertEquals("[mini_freezer, iron_freezer, cactus_fruit_needle][mini_freezer, iron_freezer, cactus_fruit_needle, knife, golden_knife, infusion_stone]"
                + "[mini_freezer][mini_freezer][freezing, infusing, knifing, knifing2][freezing, infusing, knifing, knifing2][default]", all.replace("skyseltweaks:", ""));
        assertSame(IronFreezerBlock.class, IRON_FREEZER.get().getClass());
    }

    @Test
    void clientSetupMakesTheNeedleCutoutAndRegistersTheFreezerScreen()
    {
        assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(CACTUS_FRUIT_NEEDLE.get()));
        level.m_46597_(POS, MINI_FREEZER.get().m_49966_());
        var menu = SkySelMenus.MINI_FREEZER.get().create(1, player.m_150109_(), new FriendlyByteBuf().m_130064_(POS));
        // The screen is looked up by the menu's type, so this passes only if a screen factory was
        // registered for that type.
        assertInstanceOf(BaseFreezerScreen.class, MenuScreens.create(menu, player.m_150109_(), new TranslatableComponent("title")));
    }
}
