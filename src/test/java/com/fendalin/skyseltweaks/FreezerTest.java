/*
 * Exercises the freezer blocks in the game that GameTest starts: placing, opening and breaking a
 * mini freezer, freezing needles over ticks, pairing stacked iron freezers, and the probe lines.
 * miniFreezer loads a 20-tick freezing recipe and fills a placed mini freezer; ticked advances the
 * level and reports the output count.
 */
package com.fendalin.skyseltweaks;

import static com.fendalin.skyseltweaks.common.block.BaseFreezerBlock.*;
import static com.fendalin.skyseltweaks.common.init.SkySelBlocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Game.*;

import com.fendalin.skyseltweaks.common.block.container.*;
import com.fendalin.skyseltweaks.common.block.entity.*;
import com.fendalin.skyseltweaks.common.recipe.freezing.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.items.*;
import org.junit.jupiter.api.*;

class FreezerTest extends GameTest
{
    // A mini freezer holding needles, which freeze into iron freezers in 20 ticks.
    private ItemStackHandler miniFreezer(int needles) throws Exception
    {
        // load restarts the game with the recipe before the block is placed.
        load(FreezingRecipeBuilder.freezing(CACTUS_FRUIT_NEEDLE.get(), IRON_FREEZER.get(), 20));
        level.m_46597_(POS, MINI_FREEZER.get().m_49966_());
        ItemStackHandler slots = ((BaseFreezerBlockEntity) level.m_7702_(POS)).itemHandler;
        slots.setStackInSlot(0, new ItemStack(CACTUS_FRUIT_NEEDLE.get(), needles));
        return slots;
    }

    /**
     * Ticks add up across calls because the block entity keeps its progress; the result is slot
     * 1's count.
     */
    private static int ticked(ItemStackHandler slots, int ticks)
    {
        for (int i = 0; i < ticks; i++)
            level.tick();
        return slots.getStackInSlot(1).m_41613_();
    }

    @Test
    void miniFreezerIsPlacedFacingThePlayerOpensFreezesAndDropsItsContents() throws Exception
    {
        player.facing = Direction.EAST;
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MINI_FREEZER.get()));
        use(player, POS);
        // A player facing east places it facing west, toward the player.
        assertEquals(Direction.WEST, level.m_8055_(POS).m_61143_(FACING));
        use(player, POS);
        assertInstanceOf(BaseFreezerMenu.class, player.f_36096_);
        assertInstanceOf(BaseFreezerScreen.class, screen);

        ItemStackHandler slots = miniFreezer(2);
        // With freeze time 20, 19 ticks give progress 19 and no output, and the 20th makes one
        // iron freezer; 20 more make the second and empty slot 0.
        assertEquals(List.of(0, 1, 2), List.of(ticked(slots, 19), ticked(slots, 1), ticked(slots, 20)));
        assertTrue(slots.getStackInSlot(0).m_41619_());
        slots.setStackInSlot(0, new ItemStack(KNIFE.get()));
        destroy(player, POS);
        // Breaking spawns one entity per non-empty slot in slot order, so the knife comes first,
        // and both iron freezers share one entity.
        assertEquals(List.of(KNIFE.get(), IRON_FREEZER.get().m_5456_()), drops());
    }

    @Test
    void stackedIronFreezersPairWhicheverComesFirstAndUnpairWhenBroken()
    {
        BlockState iron = IRON_FREEZER.get().m_49966_();
        // Both placement orders, lower block first, then upper first.
        for (BlockPos first : List.of(POS, POS.m_7494_()))
        {
            BlockPos second = first.equals(POS) ? POS.m_7494_() : POS;
            level.m_46597_(first, iron);
            level.m_46597_(second, iron);
            // Whichever is placed first, the lower one ends LARGE_LOWER and the upper LARGE_UPPER.
            assertEquals(FreezerModelType.LARGE_LOWER, level.m_8055_(POS).m_61143_(MODEL_TYPE));
            assertEquals(FreezerModelType.LARGE_UPPER, level.m_8055_(POS.m_7494_()).m_61143_(MODEL_TYPE));
            destroy(player, first);
            assertEquals(FreezerModelType.MINI, level.m_8055_(second).m_61143_(MODEL_TYPE));
            destroy(player, second);
        }
        assertEquals(Direction.EAST, iron.m_60717_(Rotation.CLOCKWISE_90).m_61143_(FACING));
        assertEquals(Direction.SOUTH, iron.m_60734_().m_6943_(iron, Mirror.LEFT_RIGHT).m_61143_(FACING));
        level.m_46597_(POS, iron);
        // Using an iron freezer opens neither a menu nor a screen, unlike the mini freezer.
        use(player, POS);
        assertNull(player.f_36096_);
        assertNull(screen);
    }

    @Test
    void theProbeShowsTheSlotsAndTheProgressWhileFreezing() throws Exception
    {
        ItemStackHandler slots = miniFreezer(3);
        // At progress 0 the probe shows only the input stack; five ticks later a progress line
        // follows.
        assertEquals(List.of("3x block.skyseltweaks.cactus_fruit_needle"), probe(player, POS));
        ticked(slots, 5);
        assertEquals(List.of("3x block.skyseltweaks.cactus_fruit_needle", "skyseltweaks.freezer.progress"), probe(player, POS));
    }
}
