// Stand-in
package net.minecraft.world;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
	private final ItemStack[] items;
	public SimpleContainer(ItemStack... items) { this.items = items; }
	/**
	 * An out-of-range slot throws here, unlike Minecraft, which gives an empty stack.
	 */
	public ItemStack m_8020_(int slot) { return items[slot]; }
}
