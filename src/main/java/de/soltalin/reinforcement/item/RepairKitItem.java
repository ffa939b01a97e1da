/*
 * Mod element with sort id 3 that supplies the repair_kit item, which stacks to 64. Its
 * right-click hands the using entity to RepairKitRightClickedInAirProcedure, and the registered
 * item fills the static holder block.
 */
package de.soltalin.reinforcement.item;

import de.soltalin.reinforcement.ReinforcementModElements;
import de.soltalin.reinforcement.procedures.RepairKitRightClickedInAirProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ReinforcementModElements.ModElement.Tag
public class RepairKitItem extends ReinforcementModElements.ModElement {
	@ObjectHolder("reinforcement:repair_kit")
	public static final Item block = null;
	public RepairKitItem(ReinforcementModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("repair_kit");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The super call's result is what gets returned, so the hand only picks the stack that
			// result carries; the procedure receives the entity but never the hand.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RepairKitRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
