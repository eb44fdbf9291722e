// Stand-in for the level that a block's tint is read from: the grass colour of the biome at a position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter {
	int grassColorAt(BlockPos pos);
}
