// Stands in for Minecraft 1.16.5: only what the Reinforcement mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
