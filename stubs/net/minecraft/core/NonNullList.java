// Stand-in
package net.minecraft.core;
import java.util.*;
/**
 * Adding or setting null is not checked here, unlike the game's list.
 */
public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(Collection<E> elements) { super(elements); }
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(List.of()); }
	public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill)); }
	@SafeVarargs
	public static <E> NonNullList<E> m_122783_(E defaultValue, E... elements) { return new NonNullList<>(List.of(elements)); }
}
