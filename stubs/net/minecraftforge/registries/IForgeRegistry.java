// Stands in for Forge 36 (Minecraft 1.16.5): only what the Reinforcement mod calls.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
