/*
 * Handles a right-click on the reinforcement table, taking the clicking entity from the dependency
 * map. It first checks that a player carries a Reinforcement Kit anywhere in the inventory. It
 * then tests the stack from func_184614_ca in turn: func_77958_k must be at least 1, func_190916_E
 * no more than one, and the Unbreakable flag not yet set. Only when every gate passes does it
 * consume one kit and write Unbreakable as true on that stack's tag; each refusal sends a status
 * message and changes nothing.
 */
package de.soltalin.reinforcement.procedures;

import de.soltalin.reinforcement.ReinforcementMod;
import de.soltalin.reinforcement.ReinforcementModElements;
import de.soltalin.reinforcement.item.ReinforcementKitItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@ReinforcementModElements.ModElement.Tag
public class ReinforcementTableOnBlockRightClickedProcedure extends ReinforcementModElements.ModElement {
	public ReinforcementTableOnBlockRightClickedProcedure(ReinforcementModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but mapped to null returns silently;
		// either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ReinforcementMod.LOGGER.warn("Failed to load dependency entity for procedure ReinforcementTableOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		
		// Kit presence is checked against a fresh one-item stack, so a kit anywhere in the
		// inventory counts, not only a held one.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ReinforcementKitItem.block, 1))) {
			// Stacks whose func_77958_k is below 1 are refused; the empty-stack fallback for
			// non-living entities cannot be reached, because the player check above already
			// excludes them.
			if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77958_k() >= 1)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You cannot reinforce that item"), (true));
				}
			} else if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E()
					- 1 > 0)) {
				// Reaching here means func_190916_E minus one is not positive: a count of 1 gives
				// 0 and continues, while a count of 3 gives 2 and falls through to the
				// stacked-items message.
				if (!((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("Unbreakable")) {
					// The name is read for the message before anything changes, and the message
					// goes out only when func_201670_d on the entity's world is false; the kit
					// removal and tag write below run whatever that flag is.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You reinforced '"
								+ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_200301_q().getString())
								+ "' "), (true));
					}
					if (entity instanceof PlayerEntity) {
						// One kit is removed, matched by func_77973_b identity alone, so any stack
						// of that item qualifies whatever its tag data.
						ItemStack _stktoremove = new ItemStack(ReinforcementKitItem.block, 1);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74757_a("Unbreakable", true);
				} else {
					// An item whose Unbreakable flag is already true is left as it is, and no kit
					// is taken.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("This item already was reinforced"), (true));
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You cannot reinforce stacked items"), (true));
				}
			}
		} else {
			// Non-player entities and players without a kit both end here, though only players can
			// receive the message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have a Reinforcement Kit"), (true));
			}
		}
	}
}
