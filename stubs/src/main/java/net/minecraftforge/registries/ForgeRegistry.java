// Game stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends LinkedHashMap<String, V> {
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			String name = value.getRegistryName();
			if (name == null || containsKey(name)) throw new IllegalStateException("missing or taken name " + name);
			put(name, value);
		}
	}
}
