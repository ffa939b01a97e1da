// Stands in for Minecraft 1.16.5: only what the Reinforcement mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	/**
	 * Unlike Minecraft, which gives the empty stack for a selected index outside the hotbar 0–8,
	 * this stub reads any slot.
	 */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public boolean func_70431_c(ItemStack stack) {
		return field_70462_a.stream().anyMatch(slot -> slot.func_190916_E() > 0 && slot.func_77973_b() == stack.func_77973_b());
	}

	// takes up to count matching items out of the slots; the stand-in's craft matrix holds nothing
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, CraftingInventory craftMatrix) {
		int taken = 0;
		for (ItemStack slot : field_70462_a) {
			if (taken < count && slot.func_190916_E() > 0 && predicate.test(slot)) {
				int n = Math.min(count - taken, slot.func_190916_E());
				slot.func_190918_g(n);
				taken += n;
			}
		}
		return taken;
	}
}
