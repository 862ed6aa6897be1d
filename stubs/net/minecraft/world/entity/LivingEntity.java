// Stand-in
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
	public float maxHealth = 20;
	private float health = 20;
	public LivingEntity(Level level, double x, double y, double z) { super(level, x, y, z); }
	public float m_21223_() { return health; }
	public float m_21233_() { return maxHealth; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, maxHealth)); }
	/**
	 * Always subtracts and returns true; the game checks invulnerability and armor.
	 */
	public boolean m_6469_(DamageSource source, float amount) { m_21153_(health - amount); return true; }
	public void m_21190_(InteractionHand hand) {}
}
