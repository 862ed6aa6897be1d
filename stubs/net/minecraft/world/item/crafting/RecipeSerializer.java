// Stand-in
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public interface RecipeSerializer<T extends Recipe<?>> extends IForgeRegistryEntry<RecipeSerializer<?>> {
	T m_6729_(ResourceLocation id, JsonObject json);
	T m_8005_(ResourceLocation id, FriendlyByteBuf buf);
	void m_6178_(FriendlyByteBuf buf, T recipe);
}
