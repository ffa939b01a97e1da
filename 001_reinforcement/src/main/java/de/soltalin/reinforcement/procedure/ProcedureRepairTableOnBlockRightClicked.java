/*
 * Fully repairs the player's main-hand item. With a Repair Kit anywhere in the inventory, the held
 * stack is refused if it has no durability, is stacked, or has no damage, each with an action-bar
 * message on the server side. Otherwise one kit is removed and the stack's damage is reset to 0.
 */
package de.soltalin.reinforcement.procedure;

import de.soltalin.reinforcement.ElementsReinforcementMod;
import de.soltalin.reinforcement.item.ItemRepairKit;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

@ElementsReinforcementMod.ModElement.Tag
public class ProcedureRepairTableOnBlockRightClicked extends ElementsReinforcementMod.ModElement {
	public ProcedureRepairTableOnBlockRightClicked(ElementsReinforcementMod instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an "entity" entry the procedure logs to standard error and changes nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RepairTableOnBlockRightClicked!");

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityPlayer)
				&& ((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemRepairKit.block, (int) (1)))))) {
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77958_k() < 1)) {
				if ((entity instanceof EntityPlayer) && (!(entity.field_70170_p.field_72995_K))) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("You cannot repair that item")), (true));
				}
			} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190916_E() > 1)) {
				if ((entity instanceof EntityPlayer) && (!(entity.field_70170_p.field_72995_K))) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("You cannot repair stacked items")), (true));
				}
			} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77952_i() < 1)) {
				if ((entity instanceof EntityPlayer) && (!(entity.field_70170_p.field_72995_K))) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("This item has no damage")), (true));
				}
			} else {
				if ((entity instanceof EntityPlayer) && (!(entity.field_70170_p.field_72995_K))) {
					((EntityPlayer) entity)
							.func_146105_b(
									new TextComponentString("You repaired '"
											+ ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
													: ItemStack.field_190927_a).func_82833_r()) + "" + "' "),
									(true));
				}
				// One kit item of any metadata is taken, ignoring NBT. The held stack's damage
				// then drops straight to 0, so a sword at damage 120 is fully restored by a single
				// kit.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemRepairKit.block, (int) (1)).func_77973_b(), -1,
							(int) (1), null);
				}
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77964_b((int) 0);
			}
		} else {
			// Non-players also reach this branch, but only a player gets the message.
			if ((entity instanceof EntityPlayer) && (!(entity.field_70170_p.field_72995_K))) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You don't have a Repair Kit")), (true));
			}
		}
	}
}
