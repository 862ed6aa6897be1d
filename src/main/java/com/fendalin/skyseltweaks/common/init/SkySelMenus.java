/*
 * Registers the mini_freezer menu type; IForgeMenuType.create with BaseFreezerMenu::new selects
 * the buffer constructor, so each client menu finds its freezer from the position sent in the
 * extra data.
 */
package com.fendalin.skyseltweaks.common.init;

import com.fendalin.skyseltweaks.common.block.container.*;
import com.fendalin.skyseltweaks.common.utils.*;

import net.minecraft.world.inventory.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.registries.*;

public class SkySelMenus
{
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.CONTAINERS, SkySelConstants.MOD_ID);

    public static final RegistryObject<MenuType<BaseFreezerMenu>> MINI_FREEZER = MENUS.register("mini_freezer", () -> IForgeMenuType.create(BaseFreezerMenu::new));
}
