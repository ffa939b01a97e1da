// Stands in for Minecraft 1.16.5: only what the Reinforcement mod calls.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
