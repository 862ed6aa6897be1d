/*
 * Draws the mini freezer GUI: first the whole background from mini_freezer.png at the screen's
 * corner, then a progress arrow sized by the menu's getScaledProgress.
 */
package com.fendalin.skyseltweaks.common.block.container;

import com.fendalin.skyseltweaks.common.utils.*;
import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class BaseFreezerScreen extends AbstractContainerScreen<BaseFreezerMenu>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation(SkySelConstants.MOD_ID, "textures/gui/mini_freezer.png");

	public BaseFreezerScreen(BaseFreezerMenu pMenu, Inventory pPlayerInventory, Component pTitle)
	{
		super(pMenu, pPlayerInventory, pTitle);
	}

	@Override
	protected void m_7286_(PoseStack pPoseStack, float pPartialTick, int pMouseX, int pMouseY)
	{
		RenderSystem.m_157456_(0, TEXTURE);
		// The + 1 in the arrow call after this keeps a sliver showing at zero progress; progress
		// 10 of 20 gives 12 + 1 = 13 as its width.
		this.m_93228_(pPoseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
		// The arrow between the two slots, drawn from the texture's right of the background.
		this.m_93228_(pPoseStack, this.f_97735_ + 79, this.f_97736_ + 34, 176, 14, this.f_97732_.getScaledProgress() + 1, 16);
	}
}
