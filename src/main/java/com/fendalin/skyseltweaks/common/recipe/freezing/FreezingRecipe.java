/*
 * One-input freezing recipe: m_5818_ tests the container's first stack against a single
 * ingredient, and BaseFreezerBlockEntity.tick reads getFreezeTime and the result. The nested
 * Serializer builds instances from JSON or a network buffer, while the singleton Type tags them
 * for recipe lookup.
 */
package com.fendalin.skyseltweaks.common.recipe.freezing;

import com.google.gson.*;
import com.fendalin.skyseltweaks.common.utils.*;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class FreezingRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final Ingredient ingredient;
    private final int freezeTime;

    public FreezingRecipe(ResourceLocation id, ItemStack output, Ingredient ingredient, int freezeTime) {
        this.id = id;
        this.output = output;
        this.ingredient = ingredient;
        this.freezeTime = freezeTime;
    }

    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Only slot 0 counts, and only as the ingredient tests it: stack size and pLevel play no
        // part, so one needle and a full stack both match.
        return ingredient.test(pContainer.m_8020_(0));
    }

    /**
     * Ticks of progress needed per result in BaseFreezerBlockEntity.tick; a freeze time of 20
     * yields the first result on the 20th tick.
     */
    public int getFreezeTime() {
        return freezeTime;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return NonNullList.m_122783_(Ingredient.f_43901_, ingredient);
    }

    public ItemStack m_5874_(SimpleContainer pContainer) {
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts any grid size.
        return true;
    }

    @Override
    public ItemStack m_8043_() {
        return this.output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<FreezingRecipe> {
        /**
         * With a private constructor, INSTANCE is the only Type there can be.
         */
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        /**
         * Same location as Serializer.ID, so type and serializer share the name
         * skyseltweaks:freezing.
         */
        public static final ResourceLocation ID = SkySelConstants.FREEZING_RL;
    }

    public static class Serializer implements RecipeSerializer<FreezingRecipe> {

        public static final Serializer INSTANCE = new Serializer();

        public static final ResourceLocation ID = SkySelConstants.FREEZING_RL;

        /**
         * Reads what FreezingRecipeBuilder writes: a one-element "ingredients" array, "freezeTime"
         * and "output".
         */
        public FreezingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            var output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));
            // Only element 0 of "ingredients" is used; later elements are ignored, and an empty
            // array fails at get(0).
            var ingredient = Ingredient.m_43917_(GsonHelper.m_13933_(json, "ingredients").get(0));
            return new FreezingRecipe(id, output, ingredient, GsonHelper.m_13927_(json, "freezeTime"));
        }

        public FreezingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            Ingredient ingredient = Ingredient.m_43940_(buf);
            // readInt takes four bytes, matching writeInt on the sending side.
            int freezeTime = buf.readInt();
            ItemStack output = buf.m_130267_();
            return new FreezingRecipe(id, output, ingredient, freezeTime);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, FreezingRecipe recipe) {
            // same order as m_8005_ reads: ingredient, freezeTime, output
            recipe.ingredient.m_43923_(buf);
            buf.writeInt(recipe.getFreezeTime());
            buf.writeItemStack(recipe.m_8043_(), false);
        }

        /**
         * The name passed in is ignored and INSTANCE returned, so getRegistryName always gives ID.
         */
        public RecipeSerializer<?> setRegistryName(ResourceLocation name) {
            return INSTANCE;
        }

        public ResourceLocation getRegistryName() {
            return ID;
        }

        @SuppressWarnings("unchecked")
        public Class<RecipeSerializer<?>> getRegistryType() {
            // Class literals cannot carry type arguments, so RecipeSerializer.class is cast
            // through Class<?> to reach the wildcard form.
            return (Class<RecipeSerializer<?>>) (Class<?>) RecipeSerializer.class;
        }
    }
}
