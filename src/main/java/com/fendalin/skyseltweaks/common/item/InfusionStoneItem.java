/*
 * Handles using the stone on a block, acting only for the main hand. m_6225_ reads the targeted
 * block and the offhand stack, then walks every InfusingRecipe from the world's recipe manager in
 * order. A recipe applies when the first item of its first block ingredient matches the block and
 * the first item of its first item ingredient matches the offhand stack. When world.f_46443_ is
 * true the loop only sends health messages or fails. Otherwise the first applicable recipe that
 * passes the checks consumes the offhand items, spawns the result, damages the mainhand stack,
 * hurts the player and replaces the block, ending the loop.
 */
package com.fendalin.skyseltweaks.common.item;

import com.fendalin.skyseltweaks.common.recipe.infusing.InfusingRecipe;

import java.util.List;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

public class InfusionStoneItem extends Item {

    /**
     * maxDamage is applied to properties through m_41503_ before they reach the Item constructor.
     */
    public InfusionStoneItem(Properties properties, int maxDamage) {
        super(properties.m_41503_(maxDamage));
    }

    @Override
    public @NotNull
    InteractionResult m_6225_(@NotNull UseOnContext context) {
        Player player = context.m_43723_();
        Level world = context.m_43725_();
        Block block = world.m_8055_(context.m_8083_()).m_60734_();
        ItemStack mainhand = player.m_21205_();
        ItemStack offhand = player.m_21206_();
        // The recipe list is fetched on each call, before the hand check.
        List<InfusingRecipe> recipeList = world.m_7465_().m_44013_(InfusingRecipe.Type.INSTANCE);

        if (context.m_43724_().equals(InteractionHand.OFF_HAND)) {
            return InteractionResult.PASS;
        }

        for (InfusingRecipe recipe : recipeList) {
            if (context.m_43724_().equals(InteractionHand.MAIN_HAND)) {
                // The comparison with ItemStack.f_41583_ is by reference, so only that exact
                // instance is skipped.
                if (recipe != null && recipe.m_8043_() != ItemStack.f_41583_) {

                    // Each recipe must have at least one block ingredient and one item ingredient,
                    // each with at least one item, or get(0) and [0] throw.
                    if (!recipe.getBlock().get(0).m_43908_()[0].m_150930_(block.m_5456_())) {
                        continue;
                    }
                    if (!offhand.m_150930_(recipe.m_7527_().get(0).m_43908_()[0].m_41720_())) {
                        continue;
                    }
                    // The message and FAIL happen only when world.f_46443_ is true; otherwise the
                    // checks below decide.
                    if (player.m_21233_() < recipe.getHealth() && world.f_46443_) {
                        player.m_5661_(new TranslatableComponent("skyseltweaks." + InfusingRecipe.Type.ID.m_135815_() + ".max_health_too_low"), false);
                        return InteractionResult.FAIL;
                    }
                    // A short off-hand stack fails the use of the recipe whose block and item
                    // match.
                    if (offhand.m_41613_() < recipe.getCount()) {
                        return InteractionResult.FAIL;
                    }
                    // Example with recipe health 6 and m_21223_ returning 4: if world.f_46443_ is
                    // true, the health_too_low message is sent and FAIL returned; if false, the
                    // loop moves to the next recipe. The identity test against f_41583_ also skips
                    // an offhand holding that instance.
                    if (player.m_21223_() < recipe.getHealth() || world.f_46443_ || offhand == ItemStack.f_41583_) {
                        if (world.f_46443_ && player.m_21223_() < recipe.getHealth()) {
                            player.m_5661_(new TranslatableComponent("skyseltweaks." + InfusingRecipe.Type.ID.m_135815_() + ".health_too_low"), false);
                            return InteractionResult.FAIL;
                        }
                        continue;
                    }
                    // One use performs at most one infusion: the loop ends after it.
                    offhand.m_41774_(recipe.getCount());
                    world.m_7967_(new ItemEntity(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), recipe.m_8043_()));
                    mainhand.m_41622_(1, player, (entity) -> entity.m_21190_(context.m_43724_()));
                    // The player takes recipe.getHealth() as damage from DamageSource.f_19319_.
                    player.m_6469_(DamageSource.f_19319_, recipe.getHealth());
                    world.m_46597_(context.m_8083_(), Blocks.f_50016_.m_49966_());
                    break;
                }
            }
        }
        // PASS is returned on every path that reaches this point, including after an infusion.
        if (world.f_46443_) {
            player.m_6674_(InteractionHand.MAIN_HAND);
        }
        return InteractionResult.PASS;
    }
}
