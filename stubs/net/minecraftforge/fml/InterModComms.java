// Stand-in
package net.minecraftforge.fml;
import java.util.*;
import java.util.function.*;
public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {}
	public static final List<IMCMessage> MESSAGES = new ArrayList<>();
	/**
	 * Every message is queued and true returned, unlike Forge, which returns false and drops it
	 * when the target mod is not loaded.
	 */
	public static boolean sendTo(String modId, String method, Supplier<?> thing) { return MESSAGES.add(new IMCMessage(modId, method, thing)); }
}
