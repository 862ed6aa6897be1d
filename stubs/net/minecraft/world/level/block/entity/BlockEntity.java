// Stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected Level f_58857_;
	/**
	 * The state argument is dropped here; Minecraft's block entity keeps it.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.f_58858_ = pos; }
	public BlockPos m_58899_() { return f_58858_; }
	public Level m_58904_() { return f_58857_; }
	public BlockEntityType<?> m_58903_() { return type; }
	public void m_142339_(Level level) { f_58857_ = level; }
}
