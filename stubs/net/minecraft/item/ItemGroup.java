// Stands in for Minecraft 1.16.5: only what the Reinforcement mod calls.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78031_c = new ItemGroup();
	public static final ItemGroup field_78026_f = new ItemGroup();
}
