// Stands in for Minecraft 1.16.5: only what the Reinforcement mod calls.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
