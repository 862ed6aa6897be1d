// Stand-in
package net.minecraft.world.inventory;
public class SimpleContainerData implements ContainerData {
	private final int[] ints;
	public SimpleContainerData(int size) { this.ints = new int[size]; }
	public int m_6413_(int index) { return ints[index]; }
	public void m_8050_(int index, int value) { ints[index] = value; }
}
