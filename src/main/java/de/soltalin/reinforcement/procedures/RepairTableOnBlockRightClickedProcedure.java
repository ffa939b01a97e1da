/*
 * Repairs a player's held item on right-click with the same guard chain as the reinforcer. A
 * missing Repair Kit, a func_77958_k value below 1, a stacked count, or a func_77952_i value below
 * 1 each end the call, with a status message where one can be sent. Once all pass, it announces
 * the repair, takes one Repair Kit and calls func_196085_b(0) on the held stack.
 */
package de.soltalin.reinforcement.procedures;

import de.soltalin.reinforcement.ReinforcementMod;
import de.soltalin.reinforcement.item.RepairKitItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class RepairTableOnBlockRightClickedProcedure {

	public static void executeProcedure(final Map<String, Object> dependencies) {
		// Only an absent "entity" key logs a warning; a present null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ReinforcementMod.LOGGER.warn("Failed to load dependency entity for procedure RepairTableOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// After this guard the entity is a PlayerEntity holding a Repair Kit, so the held-stack
		// ternaries below never fall back to ItemStack.field_190927_a.
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RepairKitItem.block)))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have a Repair Kit"), (true));
			}
			return;
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77958_k() < 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You cannot repair that item"), (true));
			}
			return;
		}
		// Stacks larger than one are refused, so the reset below applies to a single item.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() > 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You cannot repair stacked items"), (true));
			}
			return;
		}
		// A func_77952_i value below 1 is refused, so an item reported as undamaged costs no kit.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() < 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("This item has no damage"), (true));
			}
			return;
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("You repaired '" + ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_200301_q().getString() + "' "), (true));
		}
		// Kits are matched by item alone, at most one is taken, and this happens before the held
		// stack is changed.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(RepairKitItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(0);
	}

}
