// Stand-in
package net.minecraft.advancements;
import com.google.gson.*;
import net.minecraft.resources.*;
public class AdvancementRewards {
	public static class Builder {
		final JsonObject json = new JsonObject();
		public static Builder m_10009_(ResourceLocation recipe) {
			Builder builder = new Builder();
			builder.json.add("recipes", JsonParser.parseString("[\"" + recipe + "\"]"));
			return builder;
		}
	}
}
