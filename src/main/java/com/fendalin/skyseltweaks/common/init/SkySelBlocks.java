/*
 * Declares the mod's blocks, items and recipe serializers on deferred registers that SkySelTweaks
 * attaches to the mod bus. registerBlock gives each block a BlockItem of the same name.
 * registerRecipeTypes adds the four recipe types to the vanilla registry when the serializer
 * registry event fires.
 */
package com.fendalin.skyseltweaks.common.init;

import com.fendalin.skyseltweaks.common.block.*;
import com.fendalin.skyseltweaks.common.item.*;
import com.fendalin.skyseltweaks.common.recipe.freezing.*;
import com.fendalin.skyseltweaks.common.recipe.infusing.*;
import com.fendalin.skyseltweaks.common.recipe.knifing.*;
import com.fendalin.skyseltweaks.common.recipe.knifing2.*;
import com.fendalin.skyseltweaks.common.utils.*;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;

/**
 * Each recipe serializer is registered under the path of its own ID, and its Type under that ID.
 */
@Mod.EventBusSubscriber(modid = SkySelConstants.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkySelBlocks
{
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, SkySelConstants.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SkySelConstants.MOD_ID);
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, SkySelConstants.MOD_ID);

    public static final RegistryObject<BaseFreezerBlock> MINI_FREEZER = registerBlock("mini_freezer", () -> new BaseFreezerBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2.0F).m_60955_()));
    public static final RegistryObject<IronFreezerBlock> IRON_FREEZER = registerBlock("iron_freezer", () -> new IronFreezerBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(3.0F).m_60955_()));
    /**
     * A plain Block; the tests use it as freezing input and as the target for knives and the
     * infusion stone.
     */
    public static final RegistryObject<Block> CACTUS_FRUIT_NEEDLE = registerBlock("cactus_fruit_needle", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60955_()));

    /**
     * Items without a block skip registerBlock and go straight into ITEMS.
     */
    public static final RegistryObject<KnifeItem> KNIFE = ITEMS.register("knife", () -> new KnifeItem(properties(), 128));
    public static final RegistryObject<KnifeItem> GOLDEN_KNIFE = ITEMS.register("golden_knife", () -> new KnifeItem(properties(), 32, "golden"));
    public static final RegistryObject<InfusionStoneItem> INFUSION_STONE = ITEMS.register("infusion_stone", () -> new InfusionStoneItem(properties(), 64));

    /**
     * These entries exist before SERIALIZERS.register(modEventBus) runs, since the mod constructor
     * touches SkySelBlocks.BLOCKS first, and that initializes the class, static block included.
     */
    static
    {
        SERIALIZERS.register("freezing", () -> FreezingRecipe.Serializer.INSTANCE);
        SERIALIZERS.register("infusing", () -> InfusingRecipe.Serializer.INSTANCE);
        SERIALIZERS.register("knifing", () -> KnifingRecipe.Serializer.INSTANCE);
        SERIALIZERS.register("knifing2", () -> Knifing2Recipe.Serializer.INSTANCE);
    }

    /**
     * For example, "freezing" under the mod id is FREEZING_RL, so skyseltweaks:freezing names both
     * FreezingRecipe's serializer and its Type.
     */
    @SubscribeEvent
    public static void registerRecipeTypes(RegistryEvent.Register<RecipeSerializer<?>> event)
    {
        Registry.m_122965_(Registry.f_122864_, FreezingRecipe.Type.ID, FreezingRecipe.Type.INSTANCE);
        Registry.m_122965_(Registry.f_122864_, InfusingRecipe.Type.ID, InfusingRecipe.Type.INSTANCE);
        Registry.m_122965_(Registry.f_122864_, KnifingRecipe.Type.ID, KnifingRecipe.Type.INSTANCE);
        Registry.m_122965_(Registry.f_122864_, Knifing2Recipe.Type.ID, Knifing2Recipe.Type.INSTANCE);
    }

    private static Item.Properties properties()
    {
        // Every item shares this creative tab; each call builds a new Properties.
        return new Item.Properties().m_41491_(CreativeModeTab.f_40753_);
    }

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block)
    {
        // registered.get() runs only inside the item supplier, so the block is looked up when the
        // item is created, after the block registry is filled.
        RegistryObject<T> registered = BLOCKS.register(name, block);
        ITEMS.register(name, () -> new BlockItem(registered.get(), properties()));
        return registered;
    }
}
