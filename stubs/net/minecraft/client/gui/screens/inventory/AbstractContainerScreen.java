// Stand-in
package net.minecraft.client.gui.screens.inventory;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
// Rendering is not rebuilt: blit draws nothing.
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	/**
	 * The inventory and title are dropped here; the game's screen keeps both.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.f_97732_ = menu; }
	protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY);
	public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {}
}
