/*
 * Builds data-generation recipes for infusing: an ingredient item with a count, a block given
 * either as one item or as an item tag, a result item and a health value. The static infusing
 * overloads fill in defaults and end in one of the two constructors. unlockedBy adds criteria to
 * the builder's advancement, and m_142700_ completes that advancement and passes a Result to the
 * consumer. Result writes the recipe JSON, names InfusingRecipe.Serializer.INSTANCE as its
 * serializer and hands out the advancement.
 */
package com.fendalin.skyseltweaks.common.recipe.infusing;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.RecipeUnlockedTrigger;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Nullable;

public class InfusingRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final Ingredient ingredient;
    /**
     * Stored as an Ingredient whichever constructor ran, so Result serializes the single-item form
     * and the tag form with the same m_43942_ call.
     */
    private final Ingredient block;
    private final int count;
    /**
     * Each builder owns one advancement builder; unlockedBy and m_142700_ both add to it, and
     * Result receives this same instance rather than a separate one.
     */
    private final Advancement.Builder advancement = Advancement.Builder.m_138353_();
    private final int health;
    /**
     * Health used by every infusing overload that has no health parameter.
     */
    private final static int standardHealth = 2;

    /**
     * Single-item variant: the ingredient and block slots each accept exactly the given item
     * through Ingredient.m_43929_.
     */
    public InfusingRecipeBuilder(ItemLike ingredient, int itemCount, ItemLike block, ItemLike result, int health) {

        this.ingredient = Ingredient.m_43929_(ingredient);

        this.count = itemCount;
        this.block = Ingredient.m_43929_(block);
        this.result = result.m_5456_();
        this.health = health;
    }

    /**
     * Tag variant: the block slot accepts any item in the tag, built with Ingredient.m_204132_
     * instead of m_43929_; the ingredient slot is still a single item.
     */
    public InfusingRecipeBuilder(ItemLike ingredient, int itemCount, TagKey<Item> block, ItemLike result, int health) {

        this.ingredient = Ingredient.m_43929_(ingredient);

        this.count = itemCount;

        this.block = Ingredient.m_204132_(block);

        this.result = result.m_5456_();

        this.health = health;

    }


    /**
     * Tag block with the default health, so infusing(a, 3, tag, c) becomes infusing(a, 3, tag, c,
     * 2).
     */
    public static InfusingRecipeBuilder infusing(ItemLike ingredient, int count, TagKey<Item> block, ItemLike result) {
        return infusing(ingredient, count, block, result, standardHealth);
    }


    public static InfusingRecipeBuilder infusing(ItemLike ingredient, int count, ItemLike block, ItemLike result) {
        return infusing(ingredient, count, block, result, standardHealth);
    }

    /**
     * Shortest form, giving count 1 and health 2 through the chain infusing(a, b, c) to
     * infusing(a, 1, b, c) to infusing(a, 1, b, c, 2) to the ItemLike constructor.
     */
    public static InfusingRecipeBuilder infusing(ItemLike ingredient, ItemLike block, ItemLike result) {
        return infusing(ingredient, 1, block, result);
    }


    public static InfusingRecipeBuilder infusing(ItemLike ingredient, int count, TagKey<Item> block, ItemLike result, int health) {
        return new InfusingRecipeBuilder(ingredient, count, block, result, health);
    }


    public static InfusingRecipeBuilder infusing(ItemLike ingredient, int count, ItemLike block, ItemLike result, int health) {
        return new InfusingRecipeBuilder(ingredient, count, block, result, health);

    }


    public InfusingRecipeBuilder unlockedBy(String pCriterionName, CriterionTriggerInstance pCriterionTrigger) {
        this.advancement.m_138386_(pCriterionName, pCriterionTrigger);
        return this;
    }

    /**
     * Returns this without keeping pGroupName, so no group value reaches Result or the written
     * JSON.
     */
    public InfusingRecipeBuilder group(@Nullable String pGroupName) {
        return this;
    }

    @Override
    public Item m_142372_() {
        return this.result;
    }

    @Override
    public void m_142700_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, ResourceLocation pRecipeId) {
        // Completes the advancement before Result is built: "recipes/root" through m_138396_, a
        // "has_the_recipe" criterion made from pRecipeId, the reward builder for pRecipeId and
        // RequirementsStrategy.f_15979_, all on the builder that unlockedBy already filled.
        this.advancement.m_138396_(new ResourceLocation("recipes/root")).m_138386_("has_the_recipe", RecipeUnlockedTrigger.m_63728_(pRecipeId)).m_138354_(AdvancementRewards.Builder.m_10009_(pRecipeId)).m_138360_(RequirementsStrategy.f_15979_);
        // The advancement id keeps pRecipeId's m_135827_() value as the namespace and forms the
        // path "recipes/" + the result item's m_41471_().m_40783_() + "/" + pRecipeId.m_135815_();
        // if those two calls give x and y, the path is recipes/x/y.
        pFinishedRecipeConsumer.accept(new InfusingRecipeBuilder.Result(pRecipeId, this.ingredient, this.count, this.block, this.result, this.health, this.advancement, new ResourceLocation(pRecipeId.m_135827_(), "recipes/" + this.result.m_41471_().m_40783_() + "/" + pRecipeId.m_135815_())));
    }

    @Override
    public RecipeBuilder m_142409_(@Nullable String pGroupName) {
        return this.group(pGroupName);
    }

    @Override
    public RecipeBuilder m_142284_(String pCriterionName, CriterionTriggerInstance pCriterionTrigger) {
        return this.unlockedBy(pCriterionName, pCriterionTrigger);
    }

    @SuppressWarnings("ClassCanBeRecord")
    public static class Result implements FinishedRecipe {
        private final ResourceLocation id;
        private final int itemCount;
        private final Ingredient block;
        private final Item result;
        private final Ingredient ingredient;
        private final int health;
        private final Advancement.Builder advancement;
        private final ResourceLocation advancementId;

        public Result(ResourceLocation pId, Ingredient ingredient, int count, Ingredient block, Item pResult, int health, Advancement.Builder pAdvancement, ResourceLocation pAdvancementId) {
            this.id = pId;
            this.itemCount = count;
            this.block = block;
            this.result = pResult;
            this.health = health;
            this.ingredient = ingredient;
            this.advancement = pAdvancement;
            this.advancementId = pAdvancementId;
        }



        /**
         * Writes "ingredients" and "blockInput" as one-element arrays, "inputCount" and "health"
         * as numbers, and "output" as an object with the result's registry name under "item".
         */
        public void m_7917_(JsonObject pJson) {
            var inputArray = new JsonArray();
            inputArray.add(this.ingredient.m_43942_());
            pJson.add("ingredients", inputArray);

            pJson.addProperty("inputCount", this.itemCount);
            var blockArray = new JsonArray();
            blockArray.add(this.block.m_43942_());
            var outputJson = new JsonObject();
            // Result's registry name is written as a string through toString, so the output
            // carries no count of its own.
            outputJson.addProperty("item", result.getRegistryName().toString());
            pJson.add("blockInput", blockArray);
            pJson.addProperty("health", this.health);
            pJson.add("output", outputJson);
        }
        public ResourceLocation m_6445_() {
            return this.id;
        }

        public RecipeSerializer<?> m_6637_() {
            return InfusingRecipe.Serializer.INSTANCE;
        }

        @Nullable
        public JsonObject m_5860_() {
            // Reads the advancement builder Result shares with the InfusingRecipeBuilder that
            // created it.
            return this.advancement.m_138400_();
        }

        @Nullable
        public ResourceLocation m_6448_() {
            // The id computed in m_142700_ from the recipe id and the result item.
            return this.advancementId;
        }
    }
}
