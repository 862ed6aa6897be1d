// Stand-in
package net.minecraft.data.recipes;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public interface RecipeBuilder {
	RecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion);
	RecipeBuilder m_142409_(String group);
	Item m_142372_();
	void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id);
}
