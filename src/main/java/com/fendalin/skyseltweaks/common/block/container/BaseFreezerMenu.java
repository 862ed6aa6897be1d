/*
 * Links a freezer block entity's two-slot handler and progress data to the player's inventory for
 * the freezer GUI, and BaseFreezerScreen reads getScaledProgress from it to size the arrow.
 */
package com.fendalin.skyseltweaks.common.block.container;

import com.fendalin.skyseltweaks.common.block.entity.*;
import com.fendalin.skyseltweaks.common.init.*;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.*;

/**
 * Slots 0 and 1 are the freezer's input and output, then the player's inventory and hotbar. On the
 * client the freezer's position comes in the buffer. Shift-clicking moves nothing.
 */
public class BaseFreezerMenu extends AbstractContainerMenu
{
	private final BaseFreezerBlockEntity blockEntity;
	private final ContainerData data;

	public BaseFreezerMenu(int pContainerId, Inventory pInventory, FriendlyByteBuf pExtraData)
	{
		// On the client, the object m_7702_ returns for the buffer's position must be a
		// BaseFreezerBlockEntity or the cast throws, and progress starts in a fresh two-slot
		// SimpleContainerData.
		this(pContainerId, pInventory, (BaseFreezerBlockEntity) pInventory.f_35978_.f_19853_.m_7702_(pExtraData.m_130135_()), new SimpleContainerData(2));
	}

	public BaseFreezerMenu(int pContainerId, Inventory pInventory, BaseFreezerBlockEntity pBlockEntity, ContainerData pData)
	{
		super(SkySelMenus.MINI_FREEZER.get(), pContainerId);
		this.blockEntity = pBlockEntity;
		this.data = pData;

		this.m_38897_(new SlotItemHandler(pBlockEntity.itemHandler, 0, 56, 35));
		this.m_38897_(new SlotItemHandler(pBlockEntity.itemHandler, 1, 116, 35));
		for (int row = 0; row < 3; ++row)
		{
			for (int column = 0; column < 9; ++column)
			{
				// Menu slots 2 to 28 map to inventory indices 9 to 35 in 18-pixel steps; row 1,
				// column 2 is index 20 at x 44, y 102.
				this.m_38897_(new Slot(pInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column)
		{
			// Hotbar indices 0 to 8 become menu slots 29 to 37, all at y 142.
			this.m_38897_(new Slot(pInventory, column, 8 + column * 18, 142));
		}
		this.m_38884_(pData);
	}

	public int getScaledProgress()
	{
		int progress = this.data.m_6413_(0);
		int freezeTime = this.data.m_6413_(1);
		// Integer maths scaled to 24, e.g. progress 7 of 20 gives 168 / 20 = 8; a zero freeze time
		// gives 0 instead of dividing by zero.
		return freezeTime != 0 ? progress * 24 / freezeTime : 0;
	}

	@Override
	public boolean m_6875_(Player pPlayer)
	{
		return blockEntity.m_58904_().m_7702_(blockEntity.m_58899_()) == blockEntity;
	}

	@Override
	public ItemStack m_7648_(Player pPlayer, int pIndex)
	{
		return ItemStack.f_41583_;
	}
}
