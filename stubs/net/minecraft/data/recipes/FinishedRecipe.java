// Stand-in
package net.minecraft.data.recipes;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
public interface FinishedRecipe {
	void m_7917_(JsonObject json);
	ResourceLocation m_6445_();
	RecipeSerializer<?> m_6637_();
	JsonObject m_5860_();
	ResourceLocation m_6448_();
	default JsonObject m_125966_() {
		JsonObject json = new JsonObject();
		json.addProperty("type", m_6637_().getRegistryName().toString());
		m_7917_(json);
		return json;
	}
}
