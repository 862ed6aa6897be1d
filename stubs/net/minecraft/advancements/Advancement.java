// Stand-in
package net.minecraft.advancements;
import com.google.gson.*;
import net.minecraft.resources.*;
public class Advancement {
	public static class Builder {
		private final JsonObject json = new JsonObject(), criteria = new JsonObject();
		private RequirementsStrategy requirements = RequirementsStrategy.f_15978_;
		public static Builder m_138353_() { return new Builder(); }
		public Builder m_138396_(ResourceLocation parent) { json.addProperty("parent", parent.toString()); return this; }
		public Builder m_138354_(AdvancementRewards.Builder rewards) { json.add("rewards", rewards.json); return this; }
		public Builder m_138360_(RequirementsStrategy requirements) { this.requirements = requirements; return this; }
		public Builder m_138386_(String name, CriterionTriggerInstance criterion) {
			if (criteria.has(name)) throw new IllegalArgumentException("Duplicate criterion " + name);
			criteria.add(name, criterion.m_7683_());
			return this;
		}
		public JsonObject m_138400_() {
			json.add("criteria", criteria);
			json.add("requirements", new Gson().toJsonTree(requirements.m_15985_(criteria.keySet())));
			return json;
		}
	}
}
