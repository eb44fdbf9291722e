/*
 * Loads the mod once as a client and checks two results of loading. Both blocks must take the
 * level's grass colour at their position, or the default grass colour without one. The old tab
 * must list its two items in order under its translated title.
 */
package net.mcreator.rainforest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class OldBiomesModTest {
	static ModLoader game;

	@BeforeAll
	static void load() throws Exception {
		game = new ModLoader(Dist.CLIENT);
	}

	@Test
	void bothBlocksAreTintedByTheBiomeTheyStandIn() {
		// West of x = 0 the level reports 0x2E8B57 and elsewhere 0xB5A642, so positions at x = -1
		// and 1 must give different tints.
		BlockAndTintGetter level = pos -> pos.x() < 0 ? 0x2E8B57 : 0xB5A642;
		for (String name : List.of("warmgrass", "fernwarm")) {
			BlockState state = game.registry(ForgeRegistries.BLOCKS).get("old_biomes:" + name).m_49966_();
			assertEquals(0x2E8B57, game.blockColors.m_92577_(state, level, new BlockPos(-1, 64, 0), 0), name);
			assertEquals(0xB5A642, game.blockColors.m_92577_(state, level, new BlockPos(1, 64, 0), 0), name);
			assertEquals(GrassColor.m_46415_(0.5D, 1.0D), game.blockColors.m_92577_(state, null, null, 0), name);
			// A level without a position must still fall back.
			assertEquals(GrassColor.m_46415_(0.5D, 1.0D), game.blockColors.m_92577_(state, level, null, 0), name);
		}
	}

	@Test
	void tabListsWarmgrassThenFernwarmUnderItsTitle() {
		CreativeModeTab tab = game.registry(Registries.f_279569_).get("old_biomes:old");
		Registry<Item> items = game.registry(ForgeRegistries.ITEMS);
		assertEquals("Old", tab.getDisplayName().getString());
		// assertEquals on lists compares order, so warmgrass must come before fernwarm.
		assertEquals(List.of(items.get("old_biomes:warmgrass"), items.get("old_biomes:fernwarm")), tab.buildContents().stream().map(ItemStack::getItem).toList());
	}
}
