// Stand-in
package mcjty.theoneprobe.api;
import net.minecraft.network.chat.*;
public interface IProbeInfo {
	IProbeInfo text(String text);
	default IProbeInfo text(Component text) { return text(text.getString()); }
}
