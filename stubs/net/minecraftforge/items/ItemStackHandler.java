// Stand-in
package net.minecraftforge.items;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class ItemStackHandler {
	protected final NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
	/**
	 * Only the items are compared, not their tags, and no slot validity check or change callback
	 * runs, unlike Forge's handler.
	 */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks.get(slot), rest = stack.m_41777_();
		if (stack.m_41619_() || !existing.m_41619_() && !existing.m_150930_(stack.m_41720_())) return rest;
		int moved = Math.max(0, Math.min(stack.m_41741_() - existing.m_41613_(), stack.m_41613_()));
		rest.m_41774_(moved);
		if (!simulate && moved > 0) {
			stacks.set(slot, stack.m_41777_());
			stacks.get(slot).m_41764_(existing.m_41613_() + moved);
		}
		return rest;
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack extracted = stacks.get(slot).m_41777_();
		extracted.m_41764_(Math.min(amount, extracted.m_41613_()));
		if (!simulate) stacks.get(slot).m_41774_(extracted.m_41613_());
		return extracted;
	}
}
