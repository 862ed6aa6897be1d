// Stand-in
package net.minecraftforge.items;
import net.minecraft.world.inventory.*;
public class SlotItemHandler extends Slot {
	/**
	 * The handler is dropped; Forge's slot reads and writes through it.
	 */
	public SlotItemHandler(ItemStackHandler itemHandler, int index, int x, int y) { super(null, index, x, y); }
}
