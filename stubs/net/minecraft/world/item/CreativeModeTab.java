// Stand-in
package net.minecraft.world.item;
public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	private final String label;
	public CreativeModeTab(String label) { this.label = label; }
	public String m_40783_() { return label; }
}
