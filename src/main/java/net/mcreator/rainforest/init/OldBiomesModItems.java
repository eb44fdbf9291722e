/*
 * Item register for the old_biomes namespace, holding one BlockItem each for warmgrass and
 * fernwarm, with no item properties set.
 */
package net.mcreator.rainforest.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The items of the mod's blocks, each under its block's name; registered after the blocks.
 */
public class OldBiomesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "old_biomes");
	/**
	 * The supplier runs only when the item registry fills, so WARMGRASS.get() must find the block
	 * registered by then; the same holds for FERNWARM below.
	 */
	public static final RegistryObject<Item> WARMGRASS = REGISTRY.register("warmgrass", () -> new BlockItem(OldBiomesModBlocks.WARMGRASS.get(), new Item.Properties()));
	public static final RegistryObject<Item> FERNWARM = REGISTRY.register("fernwarm", () -> new BlockItem(OldBiomesModBlocks.FERNWARM.get(), new Item.Properties()));
}
