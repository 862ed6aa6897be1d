// Stand-in
package net.minecraft.network;
import java.nio.*;
import java.nio.charset.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
	private int reader;
	public FriendlyByteBuf writeInt(int value) { bytes.putInt(value); return this; }
	public int readInt() {
		reader += 4;
		return bytes.getInt(reader - 4);
	}
	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeInt(b.length).bytes.put(b);
		return this;
	}
	public String m_130277_() {
		int n = readInt();
		reader += n;
		return new String(bytes.array(), reader - n, n, StandardCharsets.UTF_8);
	}
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	/**
	 * Writes the id text and count only; the game writes a presence flag, numeric id, byte count
	 * and tag.
	 */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		return m_130070_(stack.m_41619_() ? "" : stack.m_41720_().getRegistryName().toString()).writeInt(stack.m_41613_());
	}
	public ItemStack m_130267_() {
		String id = m_130277_();
		int count = readInt();
		return id.isEmpty() ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}
}
