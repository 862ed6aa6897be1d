/*
 * Holds the mod id and one resource location per recipe kind; each Type.ID and Serializer.ID
 * reuses these, e.g. skyseltweaks:freezing.
 */
package com.fendalin.skyseltweaks.common.utils;

import net.minecraft.resources.*;

public class SkySelConstants
{
    public static final String MOD_ID = "skyseltweaks";

    public static final ResourceLocation FREEZING_RL = new ResourceLocation(MOD_ID, "freezing");
    public static final ResourceLocation INFUSING_RL = new ResourceLocation(MOD_ID, "infusing");
    public static final ResourceLocation KNIFING_RL = new ResourceLocation(MOD_ID, "knifing");
    public static final ResourceLocation KNIFING2_RL = new ResourceLocation(MOD_ID, "knifing2");
}
