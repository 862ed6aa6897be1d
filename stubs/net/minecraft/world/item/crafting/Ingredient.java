// Stand-in
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Ingredient implements Predicate<ItemStack> {
	public static final Map<TagKey<Item>, List<Item>> ITEM_TAGS = new HashMap<>();
	public static final Ingredient f_43901_ = new Ingredient(List.of(), null);
	private final List<Item> items;
	private final TagKey<Item> tag;
	private Ingredient(List<Item> items, TagKey<Item> tag) { this.items = items; this.tag = tag; }
	public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Stream.of(items).map(ItemLike::m_5456_).toList(), null); }
	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(null, tag); }
	public ItemStack[] m_43908_() {
		return (tag == null ? items : ITEM_TAGS.getOrDefault(tag, List.of())).stream().map(ItemStack::new).toArray(ItemStack[]::new);
	}
	/**
	 * An ingredient with no items matches nothing here, while Minecraft's matches an empty stack.
	 */
	public boolean test(ItemStack stack) { return Stream.of(m_43908_()).anyMatch(s -> stack.m_150930_(s.m_41720_())); }
	public JsonElement m_43942_() {
		JsonObject json = new JsonObject();
		if (tag != null) json.addProperty("tag", tag.f_203868_().toString());
		else json.addProperty("item", items.get(0).getRegistryName().toString());
		return json;
	}
	/**
	 * Only a JSON object is read here; Minecraft also accepts an array of alternatives.
	 */
	public static Ingredient m_43917_(JsonElement element) {
		JsonObject json = element.getAsJsonObject();
		if (json.has("tag")) return m_204132_(new TagKey<>(new ResourceLocation(GsonHelper.m_13906_(json, "tag"))));
		return m_43929_(ShapedRecipe.m_151274_(json).m_41720_());
	}
	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] stacks = m_43908_();
		buf.writeInt(stacks.length);
		for (ItemStack stack : stacks) buf.writeItemStack(stack, false);
	}
	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		Item[] items = new Item[buf.readInt()];
		for (int i = 0; i < items.length; i++) items[i] = buf.m_130267_().m_41720_();
		return m_43929_(items);
	}
}
