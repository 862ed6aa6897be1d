// Stand-in
package net.minecraft.network.chat;
// No language is loaded: the text is the key.
public class TranslatableComponent implements Component {
	private final String key;
	public TranslatableComponent(String key, Object... args) { this.key = key; }
	public String getString() { return key; }
}
