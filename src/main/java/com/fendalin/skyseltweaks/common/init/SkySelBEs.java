/*
 * Registers the single mini_freezer block entity type, built from BaseFreezerBlockEntity::new for
 * the SkySelBlocks.MINI_FREEZER block.
 */
package com.fendalin.skyseltweaks.common.init;

import com.fendalin.skyseltweaks.common.block.entity.*;
import com.fendalin.skyseltweaks.common.utils.*;

import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.registries.*;

public class SkySelBEs
{
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, SkySelConstants.MOD_ID);

    /**
     * SkySelBlocks.MINI_FREEZER.get() sits inside the supplier, so it resolves only when this
     * entry registers, after the blocks.
     */
    public static final RegistryObject<BlockEntityType<BaseFreezerBlockEntity>> MINI_FREEZER = BLOCK_ENTITIES.register("mini_freezer", () -> BlockEntityType.Builder.m_155273_(BaseFreezerBlockEntity::new, SkySelBlocks.MINI_FREEZER.get()).m_58966_(null));
}
