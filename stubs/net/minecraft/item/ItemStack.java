// Stands in for Minecraft 1.16.5: only what the Reinforcement mod calls.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(new Item(new Item.Properties()), 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77958_k() {
		return item.maxDamage;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/**
	 * Gives the registry name in this stub; Minecraft gives the item's display name, or a custom
	 * name if one is set.
	 */
	public StringTextComponent func_200301_q() {
		return new StringTextComponent(String.valueOf(item.getRegistryName()));
	}
}
