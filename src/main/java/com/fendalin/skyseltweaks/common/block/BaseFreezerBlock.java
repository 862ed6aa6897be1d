/*
 * A horizontally facing freezer block backed by a BaseFreezerBlockEntity. Using the block on the
 * server side opens the entity's menu through NetworkHooks, breaking it drops the entity's
 * contents, and The One Probe shows both slots and progress lines. Neighbour updates pair
 * vertically stacked iron freezers into one two-block model by writing MODEL_TYPE on both blocks.
 * Removing a block sends its partner back to MINI. Rotation and mirroring touch only FACING.
 */
package com.fendalin.skyseltweaks.common.block;

import com.fendalin.skyseltweaks.SkySelTweaks;
import com.fendalin.skyseltweaks.common.block.entity.BaseFreezerBlockEntity;
import com.fendalin.skyseltweaks.common.init.SkySelBEs;
import com.fendalin.skyseltweaks.common.init.SkySelBlocks;
import com.fendalin.skyseltweaks.compat.top.TOPCompat;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class BaseFreezerBlock extends BaseEntityBlock implements TOPCompat.ITOPInfoProvider
{
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * A column from 2 to 14 on x and z with full 0 to 16 height, so 12x16x12 pixels centred in the
	 * block, returned for every facing and model type.
	 */
	private static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);

	/**
	 * Each slot that holds something other than the item of ItemStack.f_41583_ adds one line of
	 * count followed by translated name, e.g. "3x " plus the name. Slot 0 is shown before slot 1.
	 */
	@Override
	public void addProbeInfo(ProbeMode probeMode, IProbeInfo probeInfo, Player player, Level world, BlockState blockState, IProbeHitData hitData)
	{
		BaseFreezerBlockEntity blockEntity = (BaseFreezerBlockEntity) world.m_7702_(hitData.getPos());
		// With no block entity at the probed position, the probe gets no lines at all.
		if (blockEntity == null)
		{
			return;
		}

		if (!blockEntity.itemHandler.getStackInSlot(0).m_150930_(ItemStack.f_41583_.m_41720_()))
		{
			ItemStack slot0 = blockEntity.itemHandler.getStackInSlot(0);
			probeInfo.text(slot0.m_41613_() + "x " + new TranslatableComponent(slot0.m_41778_()).getString());
		}

		if (!blockEntity.itemHandler.getStackInSlot(1).m_150930_(ItemStack.f_41583_.m_41720_()))
		{
			ItemStack slot1 = blockEntity.itemHandler.getStackInSlot(1);
			probeInfo.text(slot1.m_41613_() + "x " + new TranslatableComponent(slot1.m_41778_()).getString());
		}

		// A progress of 0 counts as idle, so the block entity's tooltip lines are shown only while
		// progress is non-zero.
		if (blockEntity.getProgress() != 0)
		{
			for (Component tooltip : blockEntity.getWailaInfo(blockEntity))
			{
				probeInfo.text(tooltip);
			}
		}
	}

	/**
	 * Each serialised value is the constant name lower-cased, e.g. LARGE_LOWER becomes
	 * "large_lower", under the property named "model".
	 */
	public static enum FreezerModelType implements StringRepresentable
	{
		MINI, LARGE_LOWER, LARGE_UPPER;

		@Override
		public String m_7912_()
		{
			return this.name().toLowerCase();
		}
	}

	public static final EnumProperty<FreezerModelType> MODEL_TYPE = EnumProperty.m_61587_("model", FreezerModelType.class);

	public BaseFreezerBlock(BlockBehaviour.Properties pProperties)
	{
		super(pProperties);
		this.m_49966_().m_61124_(FACING, Direction.NORTH);
	}

	@Override
	public void m_6240_(Level pLevel, Player pPlayer, BlockPos pPos, BlockState pState, @Nullable BlockEntity pBlockEntity, ItemStack pTool)
	{
		super.m_6240_(pLevel, pPlayer, pPos, pState, pBlockEntity, pTool);
		// Contents are dropped only when f_46443_ is false, the same side on which use opens the
		// menu, and only for a BaseFreezerBlockEntity.
		if (!pLevel.f_46443_ && pBlockEntity instanceof BaseFreezerBlockEntity)
			((BaseFreezerBlockEntity) pBlockEntity).dropContent();
	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext)
	{
		return SHAPE;
	}

	@Override
	public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit)
	{
		// One side just reports SUCCESS. The other opens the menu, which is why openContainer can
		// cast the player to ServerPlayer.
		if (pLevel.f_46443_)
		{
			return InteractionResult.SUCCESS;
		}
		else
		{
			this.openContainer(pLevel, pPos, pPlayer);
			return InteractionResult.CONSUME;
		}
	}

	protected void openContainer(Level pLevel, BlockPos pPos, Player pPlayer)
	{
		// The found block entity is the menu provider, and the position is sent along so the
		// opening side can find the block. Anything else, including null, is only logged, and null
		// prints as "null" in the message.
		BlockEntity blockentity = pLevel.m_7702_(pPos);
		if (blockentity instanceof BaseFreezerBlockEntity)
		{
			NetworkHooks.openGui((ServerPlayer) pPlayer, (BaseFreezerBlockEntity) blockentity, pPos);
		}
		else
		{
			SkySelTweaks.LOGGER.warn("No Menu found for " + blockentity + "!");
		}

	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pPos, BlockState pState)
	{
		return new BaseFreezerBlockEntity(pPos, pState);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType)
	{
		// The ticker is built against SkySelBEs.MINI_FREEZER, and the lambda forwards level,
		// position, state and entity to the static BaseFreezerBlockEntity.tick.
		return m_152132_(pBlockEntityType, SkySelBEs.MINI_FREEZER.get(), (level, pos, state, blockEntity) -> BaseFreezerBlockEntity.tick(level, pos, state, blockEntity));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_5573_(BlockPlaceContext pContext)
	{
		return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6843_(BlockState pState, Rotation pRotation)
	{
		// Only FACING is rotated, so a paired freezer keeps its MODEL_TYPE after rotation.
		return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState pState, Mirror pMirror)
	{
		return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
	{
		// Both properties must be declared here, since setting FACING or MODEL_TYPE on a state
		// that lacks them throws.
		pBuilder.m_61104_(FACING, MODEL_TYPE);
	}

	@Override
	public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos)
	{
		// An iron freezer below is checked before one above; either pairs when it is MINI or
		// already this block's partner. The lower one gets LARGE_LOWER and the upper one
		// LARGE_UPPER, the neighbour taking this block's facing.
		BlockPos belowPos = pCurrentPos.m_7495_();
		BlockState belowState = pLevel.m_8055_(belowPos);
		BlockPos abovePos = pCurrentPos.m_7494_();
		BlockState aboveState = pLevel.m_8055_(abovePos);

		// This runs for every BaseFreezerBlock, so only the neighbour has to be an iron freezer.
		// Example: MINI iron freezers at y=64 and y=65. When y=65 updates, the block below is
		// MINI, so y=64 becomes LARGE_LOWER with y=65's facing and y=65 returns LARGE_UPPER. A
		// LARGE_UPPER below is skipped so a third block on top cannot claim it.
		if (belowState.m_60734_() == SkySelBlocks.IRON_FREEZER.get() && belowState.m_61143_(MODEL_TYPE) != FreezerModelType.LARGE_UPPER)
		{
			// Flag 3 both notifies neighbours and sends the change to clients.
			pLevel.m_7731_(belowPos, belowState.m_61124_(MODEL_TYPE, FreezerModelType.LARGE_LOWER).m_61124_(FACING, pState.m_61143_(FACING)), 3);

			return pState.m_61124_(MODEL_TYPE, FreezerModelType.LARGE_UPPER);

		}
		else if (aboveState.m_60734_() == SkySelBlocks.IRON_FREEZER.get() && aboveState.m_61143_(MODEL_TYPE) != FreezerModelType.LARGE_LOWER)
		{
			pLevel.m_7731_(abovePos, aboveState.m_61124_(MODEL_TYPE, FreezerModelType.LARGE_UPPER).m_61124_(FACING, pState.m_61143_(FACING)), 3);

			return pState.m_61124_(MODEL_TYPE, FreezerModelType.LARGE_LOWER);

		}
		// With no iron freezer above or below to pair with, this block falls back to MINI.
		return pState.m_61124_(MODEL_TYPE, FreezerModelType.MINI);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving)
	{
		// The partner is released only when this position turns into a different block. A state
		// change of this same block, such as its MODEL_TYPE being rewritten during pairing, skips
		// it.
		if (!pState.m_60713_(pNewState.m_60734_()))
		{
			BlockPos abovePos = pPos.m_7494_();
			BlockState aboveState = pLevel.m_8055_(abovePos);

			BlockPos belowPos = pPos.m_7495_();
			BlockState belowState = pLevel.m_8055_(belowPos);

			// The block above is checked first, and at most one neighbour is reset to MINI. The
			// reset neighbour keeps its facing.
			if (aboveState.m_60734_() == SkySelBlocks.IRON_FREEZER.get() && aboveState.m_61143_(MODEL_TYPE) == FreezerModelType.LARGE_UPPER)
			{
				pLevel.m_7731_(abovePos, aboveState.m_61124_(MODEL_TYPE, FreezerModelType.MINI), 3);

			} else if (belowState.m_60734_() == SkySelBlocks.IRON_FREEZER.get() && belowState.m_61143_(MODEL_TYPE) == FreezerModelType.LARGE_LOWER)
			{
				pLevel.m_7731_(belowPos, belowState.m_61124_(MODEL_TYPE, FreezerModelType.MINI), 3);

			}
		}

		super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
	}

	@SuppressWarnings("deprecation")
	@Override
	public RenderShape m_7514_(BlockState pState)
	{
		// BaseEntityBlock defaults to an invisible render shape, so MODEL is needed for the block
		// model to be drawn.
		return RenderShape.MODEL;
	}

}
