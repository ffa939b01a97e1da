// Stands in for Forge 36 (Minecraft 1.16.5): only what the Reinforcement mod calls.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	// a name without a namespace takes the namespace of the mod being loaded
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Forge throws on a second call; this stub overwrites.
		registryName = name.contains(":") ? name : ModLoader.getActiveNamespace() + ":" + name;
		return (V) this;
	}

	public final String getRegistryName() {
		return registryName;
	}
}
