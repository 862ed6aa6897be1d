// Stand-in
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public String m_5524_() { return "block." + block.getRegistryName().m_135827_() + "." + block.getRegistryName().m_135815_(); }
	/**
	 * No placement checks, sound or creative exemption here, unlike the game.
	 */
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockState state = block.m_5573_(place);
		if (state == null) return InteractionResult.FAIL;
		place.m_43725_().m_7731_(place.m_8083_(), state, 11);
		place.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
