// Stand-in
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
// Air at the clicked position is replaced, else the block goes beside the clicked face.
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) { super(context.m_43723_(), context.m_43724_(), context.hit); }
	public BlockPos m_8083_() {
		BlockPos clicked = super.m_8083_();
		return m_43725_().m_8055_(clicked).m_60713_(Blocks.f_50016_) ? clicked : clicked.m_121945_(hit.m_82434_());
	}
	public Direction m_8125_() { return m_43723_().m_6350_(); }
}
