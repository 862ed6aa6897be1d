// Stand-in
package net.minecraft.advancements;
import com.google.gson.*;
public interface CriterionTriggerInstance {
	JsonObject m_7683_();
}
