/*
 * Builds data-generation recipes for knifing, where one block item maps to one result item.
 * knifing creates the builder, unlockedBy adds criteria to its advancement builder, and m_142700_
 * completes that advancement with the recipe-unlocked criterion and reward and passes a Result to
 * the consumer. Result writes "blockInput" and "output" as JSON objects holding each item's
 * registry name and names KnifingRecipe.Serializer.INSTANCE as its serializer.
 */
package com.fendalin.skyseltweaks.common.recipe.knifing;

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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("ClassCanBeRecord")
public class KnifingRecipeBuilder implements RecipeBuilder {
    private final Item result;
    /**
     * Shared with Result by reference, so the criteria added through unlockedBy travel with the
     * finished recipe.
     */
    private final Advancement.Builder advancement = Advancement.Builder.m_138353_();
    private final Item block;

    /**
     * Takes the result first and the block second; swapping the arguments produces a recipe whose
     * input and output are exchanged without any error.
     */
    public KnifingRecipeBuilder(ItemLike result, ItemLike block) {
        this.result = result.m_5456_();
        this.block = block.m_5456_();
    }

    public static KnifingRecipeBuilder knifing(ItemLike result, ItemLike block) {
        return new KnifingRecipeBuilder(result, block);
    }

    public KnifingRecipeBuilder unlockedBy(String pCriterionName, CriterionTriggerInstance pCriterionTrigger) {
        this.advancement.m_138386_(pCriterionName, pCriterionTrigger);
        return this;
    }

    /**
     * Returns this without keeping pGroupName, so the written JSON has no group entry.
     */
    public KnifingRecipeBuilder group(@Nullable String pGroupName) {
        return this;
    }

    @Override
    public Item m_142372_() {
        return this.result;
    }

    @Override
    public void m_142700_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, @NotNull ResourceLocation pRecipeId) {
        // Adds the "recipes/root" location, a "has_the_recipe" criterion built from pRecipeId, the
        // reward builder for pRecipeId and RequirementsStrategy.f_15979_ to the same builder
        // unlockedBy filled.
        this.advancement.m_138396_(new ResourceLocation("recipes/root")).m_138386_("has_the_recipe", RecipeUnlockedTrigger.m_63728_(pRecipeId)).m_138354_(AdvancementRewards.Builder.m_10009_(pRecipeId)).m_138360_(RequirementsStrategy.f_15979_);
        // The advancement id shares pRecipeId's namespace and uses the path recipes/x/y, where x
        // comes from the result item's m_41471_().m_40783_() and y from pRecipeId.m_135815_().
        pFinishedRecipeConsumer.accept(new KnifingRecipeBuilder.Result(pRecipeId, this.result, this.block, this.advancement, new ResourceLocation(pRecipeId.m_135827_(), "recipes/" + this.result.m_41471_().m_40783_() + "/" + pRecipeId.m_135815_())));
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
        private final Item result;
        private final Item block;
        private final Advancement.Builder advancement;
        private final ResourceLocation advancementId;

        public Result(ResourceLocation pId, Item pResult, Item block, Advancement.Builder pAdvancement, ResourceLocation pAdvancementId) {
            this.id = pId;
            this.result = pResult;
            this.block = block;
            this.advancement = pAdvancement;
            this.advancementId = pAdvancementId;
        }

        /**
         * Each item becomes an object of the form {"item": registry name}; unlike the infusing
         * builder, "blockInput" here is a single object, not an array.
         */
        public void m_7917_(JsonObject pJson) {
            var outputJson = new JsonObject();
            outputJson.addProperty("item", result.getRegistryName().toString());

            var blockJson = new JsonObject();
            blockJson.addProperty("item", block.getRegistryName().toString());

            pJson.add("blockInput", blockJson);
            pJson.add("output", outputJson);
        }

        public ResourceLocation m_6445_() {
            return this.id;
        }

        public RecipeSerializer<?> m_6637_() {
            return KnifingRecipe.Serializer.INSTANCE;
        }

        @Nullable
        public JsonObject m_5860_() {
            // Reads the advancement builder that KnifingRecipeBuilder filled and handed over.
            return this.advancement.m_138400_();
        }

        @Nullable
        public ResourceLocation m_6448_() {
            return this.advancementId;
        }
    }
}
