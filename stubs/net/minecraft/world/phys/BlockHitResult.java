// Stand-in
package net.minecraft.world.phys;
import net.minecraft.core.*;
public record BlockHitResult(Direction m_82434_, BlockPos m_82425_) {
}
