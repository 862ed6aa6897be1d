// Stand-in
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	private static final List<Direction> AROUND = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	public Direction m_55954_(Direction direction) {
		int i = AROUND.indexOf(direction);
		return i < 0 ? direction : AROUND.get((i + ordinal()) % 4);
	}
}
