// Stand-in
package net.minecraft.advancements;
import java.util.*;
public interface RequirementsStrategy {
	RequirementsStrategy f_15978_ = names -> names.stream().map(name -> new String[] { name }).toArray(String[][]::new);
	RequirementsStrategy f_15979_ = names -> new String[][] { names.toArray(String[]::new) };
	String[][] m_15985_(Collection<String> names);
}
