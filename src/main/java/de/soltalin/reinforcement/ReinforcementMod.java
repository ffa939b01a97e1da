/*
 * Forge constructs this class for mod id reinforcement. It collects the mod's elements, then
 * listens on the mod event bus so that each registry event registers what those elements supplied.
 */
package de.soltalin.reinforcement;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("reinforcement")
public class ReinforcementMod {
	public static final Logger LOGGER = LogManager.getLogger(ReinforcementMod.class);
	public ReinforcementModElements elements;
	public ReinforcementMod() {
		elements = new ReinforcementModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are only called here, so each block object is first built when the Block
		// registry event fires, after the constructor has filled the lists.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
