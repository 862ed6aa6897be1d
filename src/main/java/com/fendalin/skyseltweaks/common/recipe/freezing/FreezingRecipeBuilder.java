/*
 * Builds freezing recipes for the recipe data package. The static freezing factories create a
 * builder from one ingredient, a result item and a time, with 200 as the default time. unlockedBy
 * adds criteria to the builder's advancement. m_142700_ completes that advancement and passes a
 * Result to the consumer. Result writes the recipe JSON (an ingredients array, freezeTime and an
 * output item) and names FreezingRecipe.Serializer.INSTANCE as its serializer.
 */
package com.fendalin.skyseltweaks.common.recipe.freezing;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nonnull;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.RecipeUnlockedTrigger;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Nullable;

public class FreezingRecipeBuilder implements RecipeBuilder {
	private final Item result;
	private final Ingredient ingredient;
	/**
	 * One advancement builder per recipe builder. unlockedBy and m_142700_ modify it, and Result
	 * holds the same instance, so a second m_142700_ call adds to the already-configured builder.
	 */
	private final Advancement.Builder advancement = Advancement.Builder.m_138353_();
	private final int freezeTime;
	/**
	 * The lowest freezeTime written to JSON; smaller values are raised to it there, not in the
	 * constructor.
	 */
	private static final int standardTime = 20;

	public FreezingRecipeBuilder(ItemLike ingredient, ItemLike result, int freezeTime) {
		this.ingredient = Ingredient.m_43929_(ingredient);
		this.result = result.m_5456_();
		this.freezeTime = freezeTime;
	}

	public static FreezingRecipeBuilder freezing(ItemLike ingredient, ItemLike result) {
		return FreezingRecipeBuilder.freezing(ingredient, result, 200);
	}

	public static FreezingRecipeBuilder freezing(ItemLike ingredient, ItemLike result, int freezeTime) {
		return new FreezingRecipeBuilder(ingredient, result, freezeTime);
	}

	public FreezingRecipeBuilder unlockedBy(@Nonnull String name, @Nonnull CriterionTriggerInstance criterion) {
		this.advancement.m_138386_(name, criterion);
		return this;
	}

	/**
	 * The name is ignored and no group is stored; m_142409_ relies on this.
	 */
	public FreezingRecipeBuilder group(@Nullable String name) {
		return this;
	}

	@Override
	@Nonnull
	public Item m_142372_() {
		return this.result;
	}

	@Override
	public void m_142700_(@Nonnull Consumer<FinishedRecipe> consumer, @Nonnull ResourceLocation id) {
		// The advancement gets parent "recipes/root", a "has_the_recipe" criterion from
		// RecipeUnlockedTrigger for id, rewards built from id, and requirement strategy f_15979_.
		this.advancement.m_138396_(new ResourceLocation("recipes/root"))
				.m_138386_("has_the_recipe", RecipeUnlockedTrigger.m_63728_(id))
				.m_138354_(AdvancementRewards.Builder.m_10009_(id)).m_138360_(RequirementsStrategy.f_15979_);
		// Advancement id keeps the recipe id's namespace with path
		// "recipes/<m_40783_ of the tab>/<id path>"; for id "mod:ice" the path ends in "/ice".
		consumer.accept(new FreezingRecipeBuilder.Result(id, this.result, this.freezeTime, this.ingredient, this.advancement, new ResourceLocation(id.m_135827_(),
				"recipes/" + this.result.m_41471_().m_40783_() + "/" + id.m_135815_())));
	}

	@Override
	public RecipeBuilder m_142409_(@Nullable String name) {
		return group(name);
	}

	@Override
	public RecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion) {
		return unlockedBy(name, criterion);
	}

	public static class Result implements FinishedRecipe {
		private final ResourceLocation id;
		private final Item result;
		private final Ingredient ingredient;
		private final int time;
		private final Advancement.Builder advancement;
		private final ResourceLocation advancementId;

		public Result(ResourceLocation id, Item result, int freezeTime, Ingredient ingredient, Advancement.Builder advancement, ResourceLocation advancementId) {
			this.id = id;
			this.result = result;
			this.time = freezeTime;
			this.ingredient = ingredient;
			this.advancement = advancement;
			this.advancementId = advancementId;
		}

		@Override
		public void m_7917_(@Nonnull JsonObject json) {
			JsonArray jsonarray = new JsonArray();
			// The ingredients array always holds exactly one element, the single ingredient.
			jsonarray.add(this.ingredient.m_43942_());

			json.add("ingredients", jsonarray);

			JsonObject jsonobject = new JsonObject();
			// requireNonNull throws if the result item has no registry name, so serialising needs
			// a registered item.
			jsonobject.addProperty("item", Objects.requireNonNull(this.result.getRegistryName()).toString());

			// Example: freezeTime 5 is written as 20, while 200 stays 200.
			json.addProperty("freezeTime", this.time < standardTime ? standardTime : this.time);

			// The output object carries only the "item" key, so no count is written.
			json.add("output", jsonobject);
		}

		@Nonnull
		@Override
		public ResourceLocation m_6445_() {
			return this.id;
		}

		@Nonnull
		@Override
		public RecipeSerializer<?> m_6637_() {
			return FreezingRecipe.Serializer.INSTANCE;
		}

		@Nullable
		@Override
		public JsonObject m_5860_() {
			// The advancement JSON is built from the shared builder when this method is called.
			return this.advancement.m_138400_();
		}

		@Nullable
		@Override
		public ResourceLocation m_6448_() {
			return this.advancementId;
		}
	}
}
