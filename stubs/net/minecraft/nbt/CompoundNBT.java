// Stands in for Minecraft 1.16.5: only what the Reinforcement mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Boolean> booleans = new HashMap<>();

	public boolean func_74767_n(String key) {
		return booleans.getOrDefault(key, false);
	}

	public void func_74757_a(String key, boolean value) {
		booleans.put(key, value);
	}
}
