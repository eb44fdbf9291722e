// Stand-in for Minecraft's Blocks: AIR, FERN, and the log and leaves of the loader's trees.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_284310_());
	public static final Block f_50035_ = new Block(Properties.m_284310_());
	public static final Block OAK_LOG = new Block(Properties.m_284310_());
	public static final Block OAK_LEAVES = new Block(Properties.m_284310_());
}
