// Stands in for Minecraft 1.16.5: only what the Reinforcement mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	// the last message shown to the player
	public String shownMessage;

	/**
	 * Minecraft's PlayerEntity is abstract, but this stub is not.
	 */
	public PlayerEntity(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}

	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		shownMessage = message.getString();
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + shownMessage);
	}
}
