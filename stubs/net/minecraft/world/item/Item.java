// Stand-in
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final CreativeModeTab category;
	final int maxDamage;
	public Item(Properties properties) { this.category = properties.category; this.maxDamage = properties.maxDamage; }
	public Item m_5456_() { return this; }
	public CreativeModeTab m_41471_() { return category; }
	public String m_5524_() { return "item." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_(); }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
	public static class Properties {
		private CreativeModeTab category;
		private int maxDamage;
		public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
		/**
		 * Only the durability is recorded, unlike Minecraft, where setting durability also limits
		 * the stack size to one.
		 */
		public Properties m_41503_(int durability) { maxDamage = durability; return this; }
	}
}
