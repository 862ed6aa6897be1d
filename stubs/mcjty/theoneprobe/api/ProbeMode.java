// Stand-in
package mcjty.theoneprobe.api;
/**
 * Only NORMAL exists here; The One Probe also defines EXTENDED and DEBUG modes.
 */
public enum ProbeMode { NORMAL }
