// Stand-in
package net.minecraft.world.inventory;
import net.minecraft.world.*;
public class Slot {
	/**
	 * Stores nothing here; the game's slot keeps its container, index and position.
	 */
	public Slot(Container container, int slot, int x, int y) {}
}
