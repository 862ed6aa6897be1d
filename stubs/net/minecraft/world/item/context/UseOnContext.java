// Stand-in
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	protected final BlockHitResult hit;
	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this.player = player; this.hand = hand; this.hit = hit; }
	public Level m_43725_() { return player.f_19853_; }
	public Player m_43723_() { return player; }
	public InteractionHand m_43724_() { return hand; }
	public BlockPos m_8083_() { return hit.m_82425_(); }
	/**
	 * Reads the hand on each call, whereas Minecraft keeps the stack given when the context is
	 * built.
	 */
	public ItemStack m_43722_() { return player.m_21120_(hand); }
}
