/*
 * Runtime recipe for knifing2 that matches when the item in container slot 0 matches its block
 * stack and yields its result stack. Serializer builds it either from the "output" and
 * "blockInput" JSON objects or from a network buffer that carries the block stack before the
 * output stack, and writes the buffer in that same order. Type and Serializer are singletons whose
 * IDs both come from SkySelConstants.KNIFING2_RL. The result and block stacks are not final and
 * can be replaced through setResultItem and setBlock.
 */
package com.fendalin.skyseltweaks.common.recipe.knifing2;

import com.google.gson.JsonObject;
import com.fendalin.skyseltweaks.common.utils.SkySelConstants;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Knifing2Recipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    /**
     * Replaceable through setResultItem; m_5874_ and m_8043_ read whatever stack is stored at the
     * time of the call.
     */
    private ItemStack result;
    private ItemStack block;

    public Knifing2Recipe(ResourceLocation id, ItemStack result, ItemStack block) {
        this.id = id;
        this.result = result;
        this.block = block;
    }

    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Only slot 0 of the container is consulted; other slots play no part in matching.
        return block.m_150930_(pContainer.m_8020_(0).m_41720_());
    }

    public ItemStack getBlock(){
        return block;
    }

    public void setBlock(ItemStack pBlock){
        this.block = pBlock;
    }

    public ItemStack m_5874_(SimpleContainer pContainer) {
        return result.m_41777_();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts every width and height, so no container size rules this recipe out.
        return true;
    }

    @Override
    public ItemStack m_8043_() {
        return this.result.m_41777_();
    }

    public void setResultItem(ItemStack resultItem) {
        this.result = resultItem;
    }

    @NotNull
    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @NotNull
    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @NotNull
    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    /**
     * The private constructor leaves INSTANCE as the only Type object.
     */
    public static class Type implements RecipeType<Knifing2Recipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        public static final ResourceLocation ID = SkySelConstants.KNIFING2_RL;
    }

    public static class Serializer implements RecipeSerializer<Knifing2Recipe> {

        public static final Serializer INSTANCE = new Serializer();

        public static final ResourceLocation ID = SkySelConstants.KNIFING2_RL;

        public Knifing2Recipe m_6729_(@NotNull ResourceLocation id, JsonObject json) {
            // Field names match the JSON Knifing2RecipeBuilder.Result writes: "output" and
            // "blockInput", each an object read with GsonHelper.m_13930_ and turned into a stack
            // by ShapedRecipe.m_151274_.
            var output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));
            var block = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "blockInput"));
            return new Knifing2Recipe(id, output, block);
        }

        public Knifing2Recipe m_8005_(@NotNull ResourceLocation id, FriendlyByteBuf buf) {
            // Reads the block stack before the output stack, the order m_6178_ writes them;
            // reordering either side makes the client swap block and result.
            ItemStack block = buf.m_130267_();

            ItemStack output = buf.m_130267_();
            return new Knifing2Recipe(id, output, block);
        }

        @Override
        public void m_6178_(@NotNull FriendlyByteBuf buf, Knifing2Recipe recipe) {
            // same order as m_8005_ reads: block first, then output
            buf.writeItemStack(recipe.getBlock(), false);
            buf.writeItemStack(recipe.m_8043_(), false);
        }

        /**
         * Ignores name and returns INSTANCE, so the ID stays SkySelConstants.KNIFING2_RL.
         */
        public RecipeSerializer<?> setRegistryName(ResourceLocation name) {
            return INSTANCE;
        }

        @Nullable
        public ResourceLocation getRegistryName() {
            return ID;
        }

        public Class<RecipeSerializer<?>> getRegistryType() {
            // Java has no class literal for RecipeSerializer<?>, so the raw RecipeSerializer.class
            // goes through the unchecked castClass to get the required generic Class type.
            return Serializer.castClass(RecipeSerializer.class);
        }

        @SuppressWarnings("unchecked")
        private static <G> Class<G> castClass(Class<?> cls) {
            return (Class<G>) cls;
        }

    }

}
