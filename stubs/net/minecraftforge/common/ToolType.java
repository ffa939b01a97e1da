// Stands in for Forge 36 (Minecraft 1.16.5): only what the Reinforcement mod calls.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
