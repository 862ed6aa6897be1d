/*
 * An iron freezer variant that keeps all of BaseFreezerBlock's behaviour, including facing, shape,
 * pairing and use handling, but creates no block entity of its own.
 */
package com.fendalin.skyseltweaks.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class IronFreezerBlock extends BaseFreezerBlock
{
	public IronFreezerBlock(BlockBehaviour.Properties pProperties)
	{
		super(pProperties);
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pPos, BlockState pState)
	{
		// With no block entity here, BaseFreezerBlock's openContainer takes its warning branch and
		// the probe returns before adding any line.
		return null;
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType)
	{
		// Forwards to the base, whose ticker is built against the MINI_FREEZER block entity type.
		return super.m_142354_(pLevel, pState, pBlockEntityType);
	}
}
