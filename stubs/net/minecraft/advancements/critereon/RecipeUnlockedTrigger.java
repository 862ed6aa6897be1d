// Stand-in
package net.minecraft.advancements.critereon;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
public class RecipeUnlockedTrigger {
	public static CriterionTriggerInstance m_63728_(ResourceLocation recipe) {
		return () -> JsonParser.parseString("{\"trigger\": \"minecraft:recipe_unlocked\", \"conditions\": {\"recipe\": \"" + recipe + "\"}}").getAsJsonObject();
	}
}
