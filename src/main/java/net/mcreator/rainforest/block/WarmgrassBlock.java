/*
 * A plain grass-like block: GRASS_TINT picks a colour for each position, blockColorLoad binds it
 * to the registered WARMGRASS block, and FernwarmBlock reuses the same tint.
 */
package net.mcreator.rainforest.block;

import net.mcreator.rainforest.init.OldBiomesModBlocks;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class WarmgrassBlock extends Block {
	/**
	 * The biome's grass colour where there is a level and a position, else the default grass colour.
	 */
	public static final BlockColor GRASS_TINT = (bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);

	public WarmgrassBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_(GRASS_TINT, OldBiomesModBlocks.WARMGRASS.get());
	}
}
