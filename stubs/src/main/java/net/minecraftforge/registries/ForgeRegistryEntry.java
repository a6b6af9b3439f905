// Game stand-in.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
	/** The id of the mod whose classes are being loaded, else the game's own. */
	public static String activeNamespace = "minecraft";
	private String registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String path) {
		registryName = activeNamespace + ":" + path;
		return (V) this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
