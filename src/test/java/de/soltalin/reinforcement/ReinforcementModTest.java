/*
 * JUnit checks that loading registers the table, its block item and both kits, and that breaking
 * the table drops one table item. It also checks that a table click or a Repair Kit use takes one
 * kit and shows a message, or leaves the item and the kits unchanged and says why. Each case
 * builds a fresh player whose held item sits in the selected slot 0, with kits in slot 5.
 */
package de.soltalin.reinforcement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.soltalin.reinforcement.block.ReinforcementTableBlock;
import de.soltalin.reinforcement.item.ReinforcementKitItem;
import de.soltalin.reinforcement.item.RepairKitItem;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReinforcementModTest {
	/**
	 * SWORD has max damage 250 while STICK keeps the default, and the tests expect both the table
	 * and the kit to refuse the stick.
	 */
	private static final Item SWORD = new Item(new Item.Properties().func_200918_c(250)).setRegistryName("iron_sword");
	private static final Item STICK = new Item(new Item.Properties()).setRegistryName("stick");

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, since every test reads the static holders that loading
		// fills.
		ModLoader.load();
	}

	// a player on a server world holding the item in the main hand, with the kits in slot 5
	private static PlayerEntity player(ItemStack held, Item kit, int kits) {
		PlayerEntity player = new PlayerEntity(new World(false));
		player.field_71071_by.field_70462_a.set(0, held);
		// With zero kits, slot 5 keeps the empty stack, so kitsLeft then reads 0.
		if (kits > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(kit, kits));
		return player;
	}

	private static int kitsLeft(PlayerEntity player) {
		return player.field_71071_by.field_70462_a.get(5).func_190916_E();
	}

	private static ActionResultType click(PlayerEntity player) {
		// Uses the player's own world, so the table sees the server world built in player; the
		// state, position and hit carry no data.
		return ReinforcementTableBlock.block.func_225533_a_(new BlockState(), player.field_70170_p, new BlockPos(), player, Hand.MAIN_HAND, new BlockRayTraceResult());
	}

	private static boolean unbreakable(ItemStack stack) {
		// func_196082_o creates the tag when it is missing, so a stack that was never reinforced
		// reads false.
		return stack.func_196082_o().func_74767_n("Unbreakable");
	}

	@Test
	void modLoadsAndRegistersTheTableAndBothKits() {
		assertEquals("reinforcement:reinforcement_table", ReinforcementTableBlock.block.getRegistryName());
		// Wrapping the block in a stack resolves it to its item through the block-to-item map,
		// which only has an entry once a BlockItem was built for the table.
		Item tableItem = new ItemStack(ReinforcementTableBlock.block).func_77973_b();
		assertInstanceOf(BlockItem.class, tableItem);
		assertEquals("reinforcement:reinforcement_table", tableItem.getRegistryName());
		assertEquals("reinforcement:reinforcement_kit", ReinforcementKitItem.block.getRegistryName());
		assertEquals("reinforcement:repair_kit", RepairKitItem.block.getRegistryName());
	}

	@Test
	void tableReinforcesTheHeldItemWithOneKitOrSaysWhyNot() {
		ItemStack sword = new ItemStack(SWORD);
		PlayerEntity player = player(sword, ReinforcementKitItem.block, 2);
		// The first click on the sword succeeds, marks the stack Unbreakable and takes the kits
		// from 2 to 1.
		assertEquals(ActionResultType.SUCCESS, click(player));
		assertTrue(unbreakable(sword));
		assertEquals(1, kitsLeft(player));
		assertEquals("You reinforced 'minecraft:iron_sword' ", player.shownMessage);

		// A second click on the same stack is refused and costs no kit.
		click(player);
		assertEquals("This item already was reinforced", player.shownMessage);
		assertEquals(1, kitsLeft(player));

		ItemStack bare = new ItemStack(SWORD);
		player = player(bare, ReinforcementKitItem.block, 0);
		click(player);
		assertEquals("You don't have a Reinforcement Kit", player.shownMessage);
		assertFalse(unbreakable(bare));

		ItemStack stick = new ItemStack(STICK);
		player = player(stick, ReinforcementKitItem.block, 1);
		click(player);
		assertEquals("You cannot reinforce that item", player.shownMessage);
		assertFalse(unbreakable(stick));
		assertEquals(1, kitsLeft(player));

		ItemStack stacked = new ItemStack(SWORD, 2);
		player = player(stacked, ReinforcementKitItem.block, 1);
		click(player);
		assertEquals("You cannot reinforce stacked items", player.shownMessage);
		assertFalse(unbreakable(stacked));
		assertEquals(1, kitsLeft(player));
	}

	@Test
	void breakingTheTableDropsIt() {
		List<ItemStack> drops = ReinforcementTableBlock.block.func_220076_a(new BlockState(), new LootContext.Builder());
		// The base Block returns an empty drop list, so this single drop with a count of 1 must
		// come from the table itself.
		assertEquals(1, drops.size());
		assertEquals(ReinforcementTableBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void repairKitRepairsTheHeldItemWithOneKitOrSaysWhyNot() {
		ItemStack damaged = new ItemStack(SWORD);
		damaged.func_196085_b(100);
		PlayerEntity player = player(damaged, RepairKitItem.block, 2);
		// The kit is used with the off hand, yet the repair lands on the main-hand sword: damage
		// goes from 100 to 0 and kits from 2 to 1.
		RepairKitItem.block.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		assertEquals(0, damaged.func_77952_i());
		assertEquals(1, kitsLeft(player));
		assertEquals("You repaired 'minecraft:iron_sword' ", player.shownMessage);

		RepairKitItem.block.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		assertEquals("This item has no damage", player.shownMessage);
		assertEquals(1, kitsLeft(player));

		player = player(new ItemStack(STICK), RepairKitItem.block, 1);
		RepairKitItem.block.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		assertEquals("You cannot repair that item", player.shownMessage);
		assertEquals(1, kitsLeft(player));

		ItemStack stacked = new ItemStack(SWORD, 2);
		stacked.func_196085_b(100);
		player = player(stacked, RepairKitItem.block, 1);
		RepairKitItem.block.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		assertEquals("You cannot repair stacked items", player.shownMessage);
		assertEquals(100, stacked.func_77952_i());
		assertEquals(1, kitsLeft(player));
	}
}
