/*
 * A plain block with default properties that blockColorLoad tints exactly like warmgrass, by
 * binding WarmgrassBlock.GRASS_TINT to the FERNWARM entry.
 */
package net.mcreator.rainforest.block;

import net.mcreator.rainforest.init.OldBiomesModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class FernwarmBlock extends Block {
	public FernwarmBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// FERNWARM.get() needs the block to be registered already.
		event.getBlockColors().m_92589_(WarmgrassBlock.GRASS_TINT, OldBiomesModBlocks.FERNWARM.get());
	}
}
