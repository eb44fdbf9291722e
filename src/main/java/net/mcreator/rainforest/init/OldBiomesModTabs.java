/*
 * Defines one creative tab, "old", in a deferred register under the "old_biomes" namespace. Its
 * label key is "item_group.old_biomes.old", and its entry list holds the items of the two blocks
 * from OldBiomesModBlocks.
 */
package net.mcreator.rainforest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class OldBiomesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "old_biomes");
	public static final RegistryObject<CreativeModeTab> OLD = REGISTRY.register("old",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.old_biomes.old"))
					.m_257737_(() -> new ItemStack(Blocks.f_50035_)).m_257501_((parameters, tabData) -> {
						// Both blocks are resolved with get() inside this lambda, so they must be
						// registered before the tab contents are built. The entries appear in the
						// order they are listed here.
						tabData.m_246326_(OldBiomesModBlocks.WARMGRASS.get().m_5456_());
						tabData.m_246326_(OldBiomesModBlocks.FERNWARM.get().m_5456_());
					}).m_257652_());
}
