// Stand-in
package com.mojang.blaze3d.systems;
import net.minecraft.resources.*;
public class RenderSystem {
	/**
	 * Does nothing here; the game's version records the texture for the given shader unit.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {}
}
