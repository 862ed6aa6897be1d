/*
 * Knife tool whose two actions are driven by recipes. m_6225_ works only when world.f_46443_ is
 * false: for each KnifingRecipe whose block matches the targeted block it drops the result and
 * damages the held item, leaving the block in place. m_6813_ looks up Knifing2Recipe entries for
 * the given block state. The first match drops its result, damages the item and sets the position
 * to Blocks.f_50016_. A knife whose special string is "golden" gets a chance of extra drops in
 * both paths, and dropItems and damageItem are shared by both.
 */
package com.fendalin.skyseltweaks.common.item;

import com.fendalin.skyseltweaks.SkySelTweaks;
import com.fendalin.skyseltweaks.common.recipe.knifing.KnifingRecipe;
import com.fendalin.skyseltweaks.common.recipe.knifing2.Knifing2Recipe;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class KnifeItem extends DiggerItem {
    /**
     * Only the exact value "golden" changes behaviour; "" from the short constructor and any other
     * string give plain drops.
     */
    private final String special;

    public KnifeItem(Item.Properties properties, int maxDamage, String special) {
        super(-1.0F, -2.0F, Tiers.WOOD, SkySelTweaks.BLOCK_TO_KNIFE, properties.m_41503_(maxDamage));
        this.special = special;
    }

    public KnifeItem(Item.Properties properties, int maxDamage) {
        this(properties, maxDamage, "");
    }

    private String getSpecial() {
        return this.special;
    }

    @Override
    public @NotNull
    InteractionResult m_6225_(@NotNull UseOnContext context) {
        Level world = context.m_43725_();
        List<KnifingRecipe> recipeList = world.m_7465_().m_44013_(KnifingRecipe.Type.INSTANCE);
        Player player = context.m_43723_();
        // A null player fails before any recipe is checked.
        if (player == null) {
            return InteractionResult.FAIL;
        }
        if (!world.f_46443_) {
            // forEach has no early exit, so two recipes for the same block each drop a result and
            // each damage the item once.
            recipeList.forEach((recipe) -> {

                // The hand comes from player.m_7655_() on each recipe, not from the context.
                if (player.m_7655_().equals(InteractionHand.MAIN_HAND)) {

                    if (recipe != null && recipe.m_8043_() != ItemStack.f_41583_) {

                        ItemStack result = recipe.m_8043_();

                        if (recipe.getBlock().m_150930_(world.m_8055_(context.m_8083_()).m_60734_().m_5456_())) {
                            if (this.getSpecial().equals("golden")) {

                                // nextInt(0, 4) returns 0 to 3 and is drawn once per match. On 0,
                                // 1 or 2 (3 chances in 4) the loop drops ten extra copies, giving
                                // 11 in total; on 3 it drops none, giving 1.
                                int rand = new Random().nextInt(0, 4);

                                for (int i = 0; i < 10; i++) {
                                    if (rand <= 2) {
                                        this.dropItems(world, player, result);
                                    }
                                }
                            }


                            this.dropItems(world, player, result);
                            this.damageItem(player);
                        }

                    }
                }
            });
            // SUCCESS is returned even when no recipe matched.
            return InteractionResult.SUCCESS;
        } else {
            // With world.f_46443_ true, m_6674_ is called and the call then falls through to the
            // DiggerItem behaviour.
            player.m_6674_(InteractionHand.MAIN_HAND);
        }
        return super.m_6225_(context);
    }

    @Override
    public boolean m_6813_(@NotNull ItemStack stack, Level worldIn, @NotNull BlockState state, @NotNull BlockPos pos, @NotNull LivingEntity entityLiving) {

        // Entities that are not a Player get the DiggerItem behaviour unchanged.
        if (!(entityLiving instanceof Player player)) {
            return super.m_6813_(stack, worldIn, state, pos, entityLiving);
        }

        List<Knifing2Recipe> recipeList = worldIn.m_7465_().m_44013_(Knifing2Recipe.Type.INSTANCE);

        // Every recipe is tried; the first whose block matches drops its result and ends the loop.
        for (Knifing2Recipe recipe : recipeList) {
            if (player.m_7655_().equals(InteractionHand.MAIN_HAND)) {

                if (recipe != null && recipe.m_8043_() != ItemStack.f_41583_) {

                    ItemStack result = recipe.m_8043_();

                    if (recipe.getBlock().m_150930_(state.m_60734_().m_5456_())) {

                        // Drops, item damage and block replacement happen only when
                        // worldIn.f_46443_ is false.
                        if (!worldIn.f_46443_) {
                            if (this.getSpecial().equals("golden")) {

                                int rand = new Random().nextInt(0, 4);

                                for (int i = 0; i < 10; i++) {
                                    if (rand <= 2) {
                                        this.dropItems(worldIn, player, result);
                                    }
                                }
                            }


                            this.dropItems(worldIn, player, result);
                            this.damageItem(player);
                            // The position is set to the default state of Blocks.f_50016_.
                            worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
                        }

                        if (worldIn.f_46443_) {
                            player.m_6674_(InteractionHand.MAIN_HAND);
                        }

                        // Reached only on a match; a block that matches no recipe falls through to
                        // super.
                        return true;
                    }
                }

            }
        }

        return super.m_6813_(stack, worldIn, state, pos, entityLiving);
    }

    private void dropItems(Level world, Player player, ItemStack result) {
        // Drops appear one block above the player's y position, each with its own copy of result.
        world.m_7967_(new ItemEntity(world, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), result.m_41777_()));
    }

    private void damageItem(Player player) {
        // The m_21205_ stack loses 1 damage point, and the callback receives the player's
        // m_7655_() hand.
        player.m_21205_().m_41622_(1, player, (entity) -> entity.m_21190_(player.m_7655_()));
    }

}
