// Stand-in
package mcjty.theoneprobe.api;
public interface ITheOneProbe {
	void registerProvider(IProbeInfoProvider provider);
}
