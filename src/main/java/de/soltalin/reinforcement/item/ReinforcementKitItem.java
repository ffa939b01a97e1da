/*
 * Mod element with sort id 2 that supplies the reinforcement_kit item, a plain item with a
 * creative tab and a stack limit of 64. Once it is registered, the static holder block is filled
 * by its reinforcement:reinforcement_kit name.
 */
package de.soltalin.reinforcement.item;

import de.soltalin.reinforcement.ReinforcementModElements;


import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ReinforcementModElements.ModElement.Tag
public class ReinforcementKitItem extends ReinforcementModElements.ModElement {
	@ObjectHolder("reinforcement:reinforcement_kit")
	public static final Item block = null;
	public ReinforcementKitItem(ReinforcementModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("reinforcement_kit");
		}
	}
}
