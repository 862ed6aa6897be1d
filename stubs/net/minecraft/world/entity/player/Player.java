// Stand-in
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final List<String> messages = new ArrayList<>();
	public AbstractContainerMenu f_36096_;
	public Player(Level level, BlockPos pos) { super(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()); }
	public Inventory m_150109_() { return inventory; }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	/**
	 * Empty here; the game plays the arm swing.
	 */
	public void m_6674_(InteractionHand hand) {}
	/**
	 * Records the text in messages; the game sends it to the client.
	 */
	public void m_5661_(Component message, boolean actionBar) { messages.add(message.getString()); }
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.get(inventory.f_35977_) : inventory.f_35976_.get(0);
	}
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) inventory.f_35974_.set(inventory.f_35977_, stack);
		else inventory.f_35976_.set(0, stack);
	}
}
