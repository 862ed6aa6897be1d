/*
 * Checks the recipe pipeline end to end. Each builder's JSON must survive its serializer and a
 * buffer round trip, and knives must turn knifing and knifing2 recipes into drops. The infusion
 * stone must apply the first matching infusing recipe's count and health cost, or fail. Recipes go
 * in through GameTest.load as r0, r1, and so on.
 */
package com.fendalin.skyseltweaks;

import static com.fendalin.skyseltweaks.common.init.SkySelBlocks.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Game.*;

import com.fendalin.skyseltweaks.common.recipe.freezing.*;
import com.fendalin.skyseltweaks.common.recipe.infusing.*;
import com.fendalin.skyseltweaks.common.recipe.knifing.*;
import com.fendalin.skyseltweaks.common.recipe.knifing2.*;

import java.util.*;

import net.minecraft.data.recipes.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class RecipeTest extends GameTest
{
    /**
     * Each builder's recipe read from its JSON, then sent through a buffer.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Recipe<?>> List<T> readBack(RecipeBuilder... builders)
    {
        // Each builder adds two recipes, the one parsed from JSON and then the one read back from
        // the buffer it was written to.
        List<T> recipes = new ArrayList<>();
        for (RecipeBuilder builder : builders)
            builder.m_142700_(saved -> {
                assertEquals("skyseltweaks:test", saved.m_6445_().toString());
                // The serializer comes from the saved recipe itself, so each builder is checked
                // against the serializer it names.
                RecipeSerializer<T> serializer = (RecipeSerializer<T>) saved.m_6637_();
                T recipe = serializer.m_6729_(saved.m_6445_(), saved.m_125966_());
                FriendlyByteBuf buf = new FriendlyByteBuf();
                serializer.m_6178_(buf, recipe);
                recipes.addAll(List.of(recipe, serializer.m_8005_(saved.m_6445_(), buf)));
            }, new ResourceLocation("skyseltweaks", "test"));
        return recipes;
    }

    private static Item only(Ingredient ingredient)
    {
        // Fails unless the ingredient offers exactly one stack, then gives that stack's item.
        assertEquals(1, ingredient.m_43908_().length);
        return ingredient.m_43908_()[0].m_41720_();
    }

    @Test
    void eachBuilderWritesTheJsonThatItsSerializerReadsAndSends() throws Exception
    {
        // load() with no builders still writes the freezers item tag, which the byTag recipe below
        // needs.
        load();
        Item knife = KNIFE.get(), freezer = MINI_FREEZER.get().m_5456_();
        // Four recipes: knifing from JSON and from the buffer, then knifing2 likewise; the type
        // check below relies on that order.
        List<Knifing2Recipe> knifing = readBack(KnifingRecipeBuilder.knifing(knife, freezer), Knifing2RecipeBuilder.knifing(knife, freezer));
        for (Knifing2Recipe recipe : knifing)
            assertEquals(List.of(freezer, knife), List.of(recipe.getBlock().m_41720_(), recipe.m_8043_().m_41720_()));
        assertEquals(List.of(KnifingRecipe.Type.INSTANCE, KnifingRecipe.Type.INSTANCE, Knifing2Recipe.Type.INSTANCE, Knifing2Recipe.Type.INSTANCE), knifing.stream().map(Recipe::m_6671_).toList());
        for (FreezingRecipe recipe : RecipeTest.<FreezingRecipe>readBack(FreezingRecipeBuilder.freezing(knife, freezer, 60)))
            assertEquals(List.of(knife, 60, freezer), List.of(only(recipe.m_7527_().get(0)), recipe.getFreezeTime(), recipe.m_8043_().m_41720_()));
        // The tag skyseltweaks:freezers holds only the mini freezer, so only() still finds one
        // item in this recipe's block ingredient.
        var byTag = InfusingRecipeBuilder.infusing(knife, 3, new TagKey<>(new ResourceLocation("skyseltweaks", "freezers")), knife, 5);
        for (InfusingRecipe recipe : RecipeTest.<InfusingRecipe>readBack(InfusingRecipeBuilder.infusing(knife, 3, freezer, knife, 5), byTag))
            assertEquals(List.of(knife, 3, freezer, 5, knife), List.of(only(recipe.m_7527_().get(0)), recipe.getCount(), only(recipe.getBlock().get(0)), recipe.getHealth(), recipe.m_8043_().m_41720_()));
    }

    @Test
    void knifeRightClickDropsTheKnifingResultAboveThePlayer() throws Exception
    {
        load(KnifingRecipeBuilder.knifing(INFUSION_STONE.get(), CACTUS_FRUIT_NEEDLE.get()));
        player.m_21008_(MAIN_HAND, new ItemStack(KNIFE.get()));
        use(player, POS);
        assertEquals(List.of(), drops());
        level.m_46597_(POS, CACTUS_FRUIT_NEEDLE.get().m_49966_());
        use(player, POS);
        assertEquals(List.of(INFUSION_STONE.get()), drops());
        // The drop sits at y 65.0, one above POS's 64, and the knife's m_41773_ is 1 after one
        // cut.
        assertEquals(List.of(65.0, 1), List.of(level.entities.get(0).m_20186_(), player.m_21205_().m_41773_()));
        // The golden knife mostly drops 11: picking the last up leaves the one before it.
        player.m_21008_(MAIN_HAND, new ItemStack(GOLDEN_KNIFE.get()));
        while (drops().size() < 12)
            use(player, POS);
        ((ItemEntity) level.entities.get(drops().size() - 1)).m_32055_().m_41774_(1);
        assertEquals(INFUSION_STONE.get(), drops().get(drops().size() - 2));
    }

    @Test
    void knifeBreakTriesEveryKnifing2Recipe() throws Exception
    {
        // Loaded in the order of their ids, r0 then r1.
        load(Knifing2RecipeBuilder.knifing(INFUSION_STONE.get(), IRON_FREEZER.get()), Knifing2RecipeBuilder.knifing(KNIFE.get(), CACTUS_FRUIT_NEEDLE.get()));
        player.m_21008_(MAIN_HAND, new ItemStack(KNIFE.get()));
        level.m_46597_(POS, CACTUS_FRUIT_NEEDLE.get().m_49966_());
        destroy(player, POS);
        // Of the two knifing2 recipes only r1 takes the needle, so one knife drops and POS then
        // holds Blocks.f_50016_.
        assertEquals(List.of(KNIFE.get()), drops());
        assertSame(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
        // A block that no recipe takes is mined as with any digger: the knife takes damage.
        level.m_46597_(POS, MINI_FREEZER.get().m_49966_());
        destroy(player, POS);
        // The mini freezer adds no drop, and the held knife's m_41773_ stands at 2 after both
        // breaks.
        assertEquals(List.of(1, 2), List.of(drops().size(), player.m_21205_().m_41773_()));
    }

    // r0 takes ten freezers on an iron freezer; r1 two freezers and 3 health on a needle, as r2 would.
    private Player infuse(boolean client, int freezers, float health) throws Exception
    {
        load(InfusingRecipeBuilder.infusing(MINI_FREEZER.get(), 10, IRON_FREEZER.get(), KNIFE.get(), 2),
                InfusingRecipeBuilder.infusing(MINI_FREEZER.get(), 2, CACTUS_FRUIT_NEEDLE.get(), GOLDEN_KNIFE.get(), 3),
                InfusingRecipeBuilder.infusing(MINI_FREEZER.get(), 1, CACTUS_FRUIT_NEEDLE.get(), IRON_FREEZER.get(), 1));
        // The client player gets its own Level, built with true and the level's recipe manager, so
        // the same recipes match there.
        Player user = client ? new Player(new Level(true, level.m_7465_()), POS) : player;
        user.f_19853_.m_46597_(POS, CACTUS_FRUIT_NEEDLE.get().m_49966_());
        user.m_21008_(OFF_HAND, new ItemStack(MINI_FREEZER.get(), freezers));
        user.m_21008_(MAIN_HAND, new ItemStack(INFUSION_STONE.get()));
        user.m_21153_(health);
        return user;
    }

    @Test
    void infusionStoneInfusesOnceWithTheFirstRecipeThatMatches() throws Exception
    {
        use(infuse(false, 4, 20), POS);
        // With 4 freezers and 20 health the needle picks r1: two freezers and 3 health are spent,
        // leaving 2 and 17, and the stone's m_41773_ is 1.
        assertEquals(List.of(2, 1, 17.0F), List.of(player.m_21206_().m_41613_(), player.m_21205_().m_41773_(), player.m_21223_()));
        // Only the golden knife drops, so r2, which also fits the needle, does not run after r1.
        assertEquals(List.of(GOLDEN_KNIFE.get()), drops());
        assertSame(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
    }

    @Test
    void infusionStoneFailsWithTooFewOffHandItemsOrTooLittleHealth() throws Exception
    {
        // One freezer is below r1's count of 2, so the use fails without consuming anything, even
        // though r2 needs only one.
        assertEquals(InteractionResult.FAIL, use(infuse(false, 1, 20), POS));
        assertEquals(List.of(1, List.of()), List.of(player.m_21206_().m_41613_(), drops()));
        assertSame(CACTUS_FRUIT_NEEDLE.get(), level.m_8055_(POS).m_60734_());
        // On the client side, 2 health is under r1's cost of 3, and the failure sends the
        // health_too_low message key.
        Player client = infuse(true, 4, 2);
        assertEquals(InteractionResult.FAIL, use(client, POS));
        assertEquals(List.of("skyseltweaks.infusing.health_too_low"), client.messages);
    }
}
