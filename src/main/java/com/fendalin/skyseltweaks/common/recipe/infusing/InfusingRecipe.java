/*
 * Infusing recipe with an item ingredient, a required count of it, a block ingredient, a health
 * cost and a result. m_5818_ matches only the item ingredient, leaving count, block and health to
 * whoever uses the recipe, through the getters. The Serializer reads JSON or a buffer, and Type is
 * the lookup singleton.
 */
package com.fendalin.skyseltweaks.common.recipe.infusing;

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

public class InfusingRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final Ingredient ingredient;
    /**
     * How many of the ingredient one infusion takes; RecipeTest's count-2 recipe leaves 2 of 4
     * off-hand items.
     */
    private final int count;
    private final Ingredient block;
    /**
     * Health spent per infusion; with 3, the test player drops from 20 to 17.
     */
    private final int health;

    public InfusingRecipe(ResourceLocation id, ItemStack output, Ingredient ingredient, int count, Ingredient block, int health) {
        this.id = id;
        this.output = output;
        this.ingredient = ingredient;
        this.count = count;
        this.block = block;
        this.health = health;
    }

    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Only slot 0 is tested, and its stack size is not compared with count here.
        return ingredient.test(pContainer.m_8020_(0));
    }

    public int getCount() {
        return count;
    }

    public int getHealth() {
        return health;
    }

    /**
     * The block ingredient wrapped in a one-element list, the same shape m_7527_ gives for the
     * item ingredient.
     */
    public NonNullList<Ingredient> getBlock() {
        return NonNullList.m_122783_(Ingredient.f_43901_, block);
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

    public static class Type implements RecipeType<InfusingRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        /**
         * Shares skyseltweaks:infusing with Serializer.ID.
         */
        public static final ResourceLocation ID = SkySelConstants.INFUSING_RL;
    }

    public static class Serializer implements RecipeSerializer<InfusingRecipe> {

        public static final Serializer INSTANCE = new Serializer();

        public static final ResourceLocation ID = SkySelConstants.INFUSING_RL;

        /**
         * Reads what InfusingRecipeBuilder writes: one-element arrays "ingredients" and
         * "blockInput", "inputCount", "health" and "output".
         */
        public InfusingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            var output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));
            // Only the first element of "ingredients" and of "blockInput" counts; a tag entry
            // works too, as RecipeTest's byTag recipe reads back to the mini freezer.
            var ingredient = Ingredient.m_43917_(GsonHelper.m_13933_(json, "ingredients").get(0));
            var block = Ingredient.m_43917_(GsonHelper.m_13933_(json, "blockInput").get(0));
            return new InfusingRecipe(id, output, ingredient, GsonHelper.m_13927_(json, "inputCount"), block, GsonHelper.m_13927_(json, "health"));
        }

        public InfusingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            Ingredient ingredient = Ingredient.m_43940_(buf);
            // Two ints and two ingredients alternate, so a swap on either side shifts every later
            // field.
            int count = buf.readInt();
            Ingredient block = Ingredient.m_43940_(buf);
            int health = buf.readInt();
            ItemStack output = buf.m_130267_();
            return new InfusingRecipe(id, output, ingredient, count, block, health);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, InfusingRecipe recipe) {
            // same order as m_8005_ reads: ingredient, count, block, health, output
            recipe.ingredient.m_43923_(buf);
            buf.writeInt(recipe.getCount());
            recipe.block.m_43923_(buf);
            buf.writeInt(recipe.getHealth());
            buf.writeItemStack(recipe.m_8043_(), false);
        }

        /**
         * Ignores the name given; getRegistryName stays ID.
         */
        public RecipeSerializer<?> setRegistryName(ResourceLocation name) {
            return INSTANCE;
        }

        public ResourceLocation getRegistryName() {
            return ID;
        }

        @SuppressWarnings("unchecked")
        public Class<RecipeSerializer<?>> getRegistryType() {
            // Cast through Class<?> because a class literal has no type arguments.
            return (Class<RecipeSerializer<?>>) (Class<?>) RecipeSerializer.class;
        }
    }
}
