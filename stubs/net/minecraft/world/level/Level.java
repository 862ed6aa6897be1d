// Stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final RecipeManager recipes;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public Level(boolean clientSide, RecipeManager recipes) { this.f_46443_ = clientSide; this.recipes = recipes; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
	public RecipeManager m_7465_() { return recipes; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	// The old block's m_6810_ runs after the new state is stored, then each neighbour's m_7417_.
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state)) return false;
		states.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof BaseEntityBlock block && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = block.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		// Of the flags, only 16 is read; neighbours get m_7417_ but never the neighbour-changed
		// call Minecraft makes when bit 1 is set.
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos next = pos.m_121945_(direction);
				BlockState neighbour = m_8055_(next);
				BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, next, pos);
				if (!updated.equals(neighbour)) m_7731_(next, updated, flags);
			}
		}
		return true;
	}
	public void tick() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = m_8055_(blockEntity.m_58899_());
			// The ticker is fetched from the block on every pass, whereas Minecraft fetches it
			// once when the block entity is placed.
			BlockEntityTicker<BlockEntity> ticker = ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<BlockEntity>) blockEntity.m_58903_());
			if (ticker != null) ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
		}
	}
}
