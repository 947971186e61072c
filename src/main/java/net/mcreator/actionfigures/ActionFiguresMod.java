/*
 * Forge entry point for the mod id action_figures. Building the elements field runs every
 * element's initElements, which fills the shared block and item supplier lists. The constructor
 * then registers this object on the mod event bus, so the three handlers below receive the
 * registry and client setup events. Each handler walks its list in sort-id order.
 */
package net.mcreator.actionfigures;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("action_figures")
public class ActionFiguresMod {
	/**
	 * Built as a field initializer, before the constructor body runs, so every element exists and
	 * the supplier lists are full before any event can reach this object.
	 */
	private final ActionFiguresModElements elements = new ActionFiguresModElements();

	public ActionFiguresMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get() runs here, during the block registry event, not when the element
		// adds it. The registry therefore receives the blocks in list order.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	/**
	 * Each item supplier reads its figure's block holder, which is filled only after the blocks
	 * are registered.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Calls every element, in sort-id order, including those that keep the empty default
		// clientLoad.
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
