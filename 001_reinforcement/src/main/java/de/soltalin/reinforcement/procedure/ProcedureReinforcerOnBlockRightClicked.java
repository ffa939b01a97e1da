/*
 * Reinforces the player's main-hand item. If a Reinforcer Kit is anywhere in the inventory, the
 * held stack is checked in order (no durability, more than one item, already flagged Unbreakable)
 * and the first failure is reported. Otherwise one kit is removed and the stack's NBT
 * "Unbreakable" flag is set true. Action-bar messages are sent only on the server side, but the
 * kit removal and flag change run on any side that calls this.
 */
package de.soltalin.reinforcement.procedure;

import de.soltalin.reinforcement.ElementsReinforcementMod;
import de.soltalin.reinforcement.item.ItemReinforcerKit;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentString;

@ElementsReinforcementMod.ModElement.Tag
public class ProcedureReinforcerOnBlockRightClicked extends ElementsReinforcementMod.ModElement {
	public ProcedureReinforcerOnBlockRightClicked(ElementsReinforcementMod instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" entry logs to standard error and returns with nothing changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReinforcerOnBlockRightClicked!");

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityPlayer)
				&& ((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemReinforcerKit.block, (int) (1)))))) {
			// A maximum damage below 1 means the held item has no durability, as with an empty
			// hand or a plain block, so there is nothing to reinforce.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77958_k() < 1)) {
				if ((entity instanceof EntityPlayer) && (!(entity.field_70170_p.field_72995_K))) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("You cannot reinforce that item")), (true));
				}
			} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190916_E() > 1)) {
				if ((entity instanceof EntityPlayer) && (!(entity.field_70170_p.field_72995_K))) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("You cannot reinforce stacked items")), (true));
				}
			} else if (((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77942_o()))
					&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77978_p().func_74767_n("Unbreakable")))) {
				if ((entity instanceof EntityPlayer) && (!(entity.field_70170_p.field_72995_K))) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("This item already was reinforced")), (true));
				}
			} else {
				if ((entity instanceof EntityPlayer) && (!(entity.field_70170_p.field_72995_K))) {
					((EntityPlayer) entity)
							.func_146105_b(
									new TextComponentString("You reinforced '"
											+ ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
													: ItemStack.field_190927_a).func_82833_r()) + "" + "' "),
									(true));
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemReinforcerKit.block, (int) (1)).func_77973_b(),
							-1, (int) (1), null);
				}
				{
					// The held stack is fetched again and given an empty tag if it has none, so
					// the flag write always has a compound to land in.
					ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a);
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					_stack.func_77978_p().func_74757_a("Unbreakable", (boolean) true);
				}
			}
		} else {
			if ((entity instanceof EntityPlayer) && (!(entity.field_70170_p.field_72995_K))) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You don't have a Reinforcement Kit")), (true));
			}
		}
	}
}
