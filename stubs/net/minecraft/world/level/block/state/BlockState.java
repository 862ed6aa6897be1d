// Stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record BlockState(Block block, Map<EnumProperty<?>, Object> values) {
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block other) { return block == other; }
	public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }
	public <T extends Enum<T> & StringRepresentable> T m_61143_(EnumProperty<T> property) { return (T) values.get(property); }
	/**
	 * Values outside the property's list pass here, where Minecraft throws; each call builds a new
	 * state, so compare states with equals.
	 */
	public <T extends Enum<T> & StringRepresentable, V extends T> BlockState m_61124_(EnumProperty<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.name + " as it does not exist in " + block);
		Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
