package com.fendalin.skyseltweaks;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import standin.*;

/**
 * Starts standin.Game on a pack of the test's own; the first start loads the mod.
 */
abstract class GameTest
{
    static final BlockPos POS = new BlockPos(0, 64, 1);

    @TempDir
    Path pack;

    @BeforeEach
    void start() throws Exception
    {
        Game.start(pack);
    }

    // Saves the builders as recipes r0, r1, ... beside the item tag freezers (the mini freezer).
    void load(RecipeBuilder... builders) throws Exception
    {
        List<FinishedRecipe> recipes = new ArrayList<>();
        for (int i = 0; i < builders.length; i++)
            builders[i].m_142700_(recipes::add, new ResourceLocation("skyseltweaks", "r" + i));
        write("tags/items/freezers", "{\"values\": [\"skyseltweaks:mini_freezer\"]}");
        for (FinishedRecipe recipe : recipes)
            write("recipes/" + recipe.m_6445_().m_135815_(), recipe.m_125966_().toString());
        Game.start(pack);
    }

    private void write(String path, String json) throws Exception
    {
        Path file = pack.resolve("data/skyseltweaks/" + path + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
    }

    static List<Item> drops()
    {
        return Game.level.entities.stream().map(entity -> ((ItemEntity) entity).m_32055_().m_41720_()).toList();
    }
}
