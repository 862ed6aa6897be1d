/*
 * Builds on Knifing2Recipe by rewrapping. The Serializer lets the parent parse, then copies the
 * result and block into a KnifingRecipe, whose m_7707_ and m_6671_ point at the knifing
 * singletons.
 */
package com.fendalin.skyseltweaks.common.recipe.knifing;

import com.google.gson.*;
import com.fendalin.skyseltweaks.common.recipe.knifing2.*;
import com.fendalin.skyseltweaks.common.utils.*;

import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

/**
 * The same JSON, network form and matching as Knifing2Recipe, under the knifing type and serializer.
 */
public class KnifingRecipe extends Knifing2Recipe {

    public KnifingRecipe(ResourceLocation id, ItemStack result, ItemStack block) {
        super(id, result, block);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<KnifingRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        public static final ResourceLocation ID = SkySelConstants.KNIFING_RL;
    }

    public static class Serializer extends Knifing2Recipe.Serializer {

        /**
         * Its own INSTANCE, distinct from the parent serializer's, so the two register as separate
         * entries.
         */
        public static final Serializer INSTANCE = new Serializer();

        public static final ResourceLocation ID = SkySelConstants.KNIFING_RL;

        @Override
        public KnifingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            Knifing2Recipe recipe = super.m_6729_(id, json);
            // super returns a Knifing2Recipe, not a KnifingRecipe, so its result and block go into
            // a new KnifingRecipe with the same id; RecipeTest checks that both JSON and buffer
            // reads come out as KnifingRecipe.Type.
            return new KnifingRecipe(id, recipe.m_8043_(), recipe.getBlock());
        }

        @Override
        public KnifingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            Knifing2Recipe recipe = super.m_8005_(id, buf);
            return new KnifingRecipe(id, recipe.m_8043_(), recipe.getBlock());
        }

        @Override
        public RecipeSerializer<?> setRegistryName(ResourceLocation name) {
            // Overridden so this serializer reports KNIFING_RL rather than what the parent
            // returns.
            return INSTANCE;
        }

        @Override
        public ResourceLocation getRegistryName() {
            return ID;
        }
    }
}
