// Stand-in
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class DiggerItem extends Item {
	/**
	 * Attack values, tier and tag are ignored here, unlike the game.
	 */
	public DiggerItem(float attackDamage, float attackSpeed, Tiers tier, TagKey<Block> blocks, Properties properties) { super(properties); }
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		stack.m_41622_(1, entity, e -> {});
		return true;
	}
}
