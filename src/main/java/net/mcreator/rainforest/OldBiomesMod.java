/*
 * Entry point of the old_biomes mod: the constructor gets the mod event bus and attaches the
 * block, item and tab deferred registers to it, so their entries are built when registration
 * events fire.
 */
package net.mcreator.rainforest;

import net.mcreator.rainforest.init.OldBiomesModBlocks;
import net.mcreator.rainforest.init.OldBiomesModItems;
import net.mcreator.rainforest.init.OldBiomesModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("old_biomes")
public class OldBiomesMod {
	public OldBiomesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OldBiomesModBlocks.REGISTRY.register(bus);
		OldBiomesModItems.REGISTRY.register(bus);
		OldBiomesModTabs.REGISTRY.register(bus);
	}
}
