// Stands in for Minecraft 1.16.5: only what the Reinforcement mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;

	public Entity(World world) {
		field_70170_p = world;
	}
}
