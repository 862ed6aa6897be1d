/*
 * Connects The One Probe to this mod's blocks. SkySelTweaks sends GetTheOneProbe through IMC, and
 * its apply registers one provider named skyseltweaks:default, which asks the probed block itself
 * for lines.
 */
package com.fendalin.skyseltweaks.compat.top;

import com.fendalin.skyseltweaks.common.utils.*;

import java.util.function.*;

import mcjty.theoneprobe.api.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

/**
 * The provider that The One Probe gets through IMC hands each probed ITOPInfoProvider block its call.
 */
public class TOPCompat
{
    /**
     * Implemented by a block class to add probe lines; addProbeInfo receives the probe's arguments
     * unchanged.
     */
    public interface ITOPInfoProvider
    {
        void addProbeInfo(ProbeMode probeMode, IProbeInfo probeInfo, Player player, Level world, BlockState blockState, IProbeHitData hitData);
    }

    public static class GetTheOneProbe implements Function<ITheOneProbe, Void>
    {
        @Override
        public Void apply(ITheOneProbe theOneProbe)
        {
            theOneProbe.registerProvider(new IProbeInfoProvider()
            {
                @Override
                public ResourceLocation getID()
                {
                    return new ResourceLocation(SkySelConstants.MOD_ID, "default");
                }

                @Override
                public void addProbeInfo(ProbeMode probeMode, IProbeInfo probeInfo, Player player, Level world, BlockState blockState, IProbeHitData hitData)
                {
                    // Blocks that don't implement ITOPInfoProvider get nothing from this provider.
                    if (blockState.m_60734_() instanceof ITOPInfoProvider provider)
                    {
                        provider.addProbeInfo(probeMode, probeInfo, player, world, blockState, hitData);
                    }
                }
            });
            // Function<ITheOneProbe, Void> leaves nothing to return, hence null.
            return null;
        }
    }
}
