/*
 * Runs the mod outside the game as a walkthrough. After loading, a player in a server-side world
 * holds a sword with max damage 250 in slot 0, the selected main-hand slot, and has two
 * Reinforcement Kits in slot 1. The table is clicked twice, printing the Unbreakable flag and the
 * kits left after each click. Then a copy of the sword with damage 120 replaces it and a Repair
 * Kit in slot 2 is used, printing the damage before and after and the kits left.
 */
import de.soltalin.reinforcement.block.ReinforcementTableBlock;
import de.soltalin.reinforcement.item.ReinforcementKitItem;
import de.soltalin.reinforcement.item.RepairKitItem;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

// Plays Forge's and the player's part: loads the mod, clicks the Reinforcement Table twice, then uses a Repair Kit.
public class ReinforcementExample {
	public static void main(String[] args) throws Exception {
		// Must come first, since it fills the static block and item holders used below, which are
		// null until then.
		ModLoader.load();
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		Item sword = new Item(new Item.Properties().func_200918_c(250)).setRegistryName("iron_sword");
		player.field_71071_by.field_70462_a.set(0, new ItemStack(sword));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(ReinforcementKitItem.block, 2));
		for (int click = 1; click <= 2; click++) {
			ReinforcementTableBlock.block.func_225533_a_(new BlockState(), world, new BlockPos(), player, Hand.MAIN_HAND, new BlockRayTraceResult());
			System.out.println("click " + click + ": Unbreakable = " + player.func_184614_ca().func_196082_o().func_74767_n("Unbreakable")
					+ ", Reinforcement Kits left: " + player.field_71071_by.field_70462_a.get(1).func_190916_E());
		}

		ItemStack damaged = new ItemStack(sword);
		damaged.func_196085_b(120);
		player.field_71071_by.field_70462_a.set(0, damaged);
		player.field_71071_by.field_70462_a.set(2, new ItemStack(RepairKitItem.block, 1));
		System.out.println("damage before the Repair Kit: " + damaged.func_77952_i());
		RepairKitItem.block.func_77659_a(world, player, Hand.OFF_HAND);
		System.out.println("damage after: " + damaged.func_77952_i() + ", Repair Kits left: " + player.field_71071_by.field_70462_a.get(2).func_190916_E());
	}
}
