// Stand-in
package mcjty.theoneprobe.api;
import net.minecraft.core.*;
public interface IProbeHitData {
	BlockPos getPos();
}
