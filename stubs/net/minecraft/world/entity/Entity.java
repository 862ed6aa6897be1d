// Stand-in
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class Entity {
	public final Level f_19853_;
	public double x, y, z;
	public Direction facing = Direction.NORTH;
	public Entity(Level level, double x, double y, double z) { this.f_19853_ = level; this.x = x; this.y = y; this.z = z; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Here it is a plain field; the game derives it from yaw.
	 */
	public Direction m_6350_() { return facing; }
}
