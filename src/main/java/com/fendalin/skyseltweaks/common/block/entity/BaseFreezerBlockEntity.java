/*
 * Runs a freezer. tick looks up the freezing recipe for the input slot and advances progress kept
 * in data, and m_7208_ hands the same itemHandler and data objects to BaseFreezerMenu, so the menu
 * and getWailaInfo read what tick writes.
 */
package com.fendalin.skyseltweaks.common.block.entity;

import com.fendalin.skyseltweaks.common.block.container.*;
import com.fendalin.skyseltweaks.common.init.*;
import com.fendalin.skyseltweaks.common.recipe.freezing.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.items.*;

/**
 * Slot 0 holds the input, slot 1 the output; data slot 0 the progress, 1 the recipe's freeze time.
 */
public class BaseFreezerBlockEntity extends BlockEntity implements MenuProvider
{
	public final ItemStackHandler itemHandler = new ItemStackHandler(2);
	private final ContainerData data = new SimpleContainerData(2);

	public BaseFreezerBlockEntity(BlockPos pPos, BlockState pState)
	{
		super(SkySelBEs.MINI_FREEZER.get(), pPos, pState);
	}

	public static void tick(Level pLevel, BlockPos pPos, BlockState pState, BaseFreezerBlockEntity pBlockEntity)
	{
		if (pLevel.f_46443_)
		{
			return;
		}

		ItemStackHandler handler = pBlockEntity.itemHandler;
		// A recipe lookup runs every server tick over a new SimpleContainer holding only slot 0's
		// stack.
		Optional<FreezingRecipe> recipe = pLevel.m_7465_().m_44015_(FreezingRecipe.Type.INSTANCE, new SimpleContainer(handler.getStackInSlot(0)), pLevel);

		// Progress counts only while the output slot can take the whole result.
		ContainerData data = pBlockEntity.data;
		if (recipe.isPresent() && handler.insertItem(1, recipe.get().m_8043_(), true).m_41619_())
		{
			// Freeze time is rewritten on each working tick, so switching the input to another
			// recipe uses the new time at once.
			data.m_8050_(1, recipe.get().getFreezeTime());
			data.m_8050_(0, data.m_6413_(0) + 1);
			// Using >= also finishes when progress already exceeds a shorter new freeze time; with
			// freeze time 20, ticks 1 to 19 only count, and tick 20 turns one input item into one
			// result and resets to 0.
			if (data.m_6413_(0) >= data.m_6413_(1))
			{
				handler.extractItem(0, 1, false);
				handler.insertItem(1, recipe.get().m_8043_(), false);
				data.m_8050_(0, 0);
			}
		}
		else
		{
			// Any tick without a fitting recipe or room for its result drops progress to 0; data
			// slot 1 keeps the last freeze time.
			data.m_8050_(0, 0);
		}
	}

	public int getProgress()
	{
		return data.m_6413_(0);
	}

	/**
	 * Reads pBlockEntity's data, not this instance's.
	 */
	public List<Component> getWailaInfo(BaseFreezerBlockEntity pBlockEntity)
	{
		return List.of(new TranslatableComponent("skyseltweaks.freezer.progress", pBlockEntity.data.m_6413_(0), pBlockEntity.data.m_6413_(1)));
	}

	public void dropContent()
	{
		for (int i = 0; i < itemHandler.getSlots(); i++)
		{
			ItemStack stack = itemHandler.getStackInSlot(i);
			if (!stack.m_41619_())
			{
				f_58857_.m_7967_(new ItemEntity(f_58857_, f_58858_.m_123341_(), f_58858_.m_123342_(), f_58858_.m_123343_(), stack));
			}
		}
	}

	@Override
	public Component m_5446_()
	{
		return new TranslatableComponent("block.skyseltweaks.mini_freezer");
	}

	@Override
	public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer)
	{
		return new BaseFreezerMenu(pContainerId, pInventory, this, this.data);
	}
}
