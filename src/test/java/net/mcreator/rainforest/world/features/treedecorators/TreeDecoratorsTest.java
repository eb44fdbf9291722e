/*
 * Runs each of the mod's decorator types on ModLoader's fixed tree with a hand-made random source
 * whose draws are fixed. Each test can then pick the branch a decorator takes and compare the
 * exact positions it placed.
 */
package net.mcreator.rainforest.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each decorator decorates the loader's tree: logs at (0, 0..5, 0), leaves around the top log and on it, a fern at (-1, 0, 0).
 */
class TreeDecoratorsTest {
	static Registry<TreeDecoratorType<?>> types;

	@BeforeAll
	static void load() throws Exception {
		types = new ModLoader(Dist.CLIENT).registry(ForgeRegistries.Keys.TREE_DECORATOR_TYPES);
	}

	/** Decorates with every m_188501_ giving roll and every m_188503_ giving side. */
	static Set<BlockPos> decorate(String name, float roll, int side) {
		// decode() makes a fresh decorator; the returned keys are only the positions the decorator
		// set, not the tree itself.
		Map<BlockPos, BlockState> set = ModLoader.growTree(types.get("old_biomes:" + name).codec().decode(), new RandomSource() {
			public float m_188501_() {
				return roll;
			}

			// The bound is ignored, so every bounded draw returns side.
			public int m_188503_(int bound) {
				return side;
			}
		});
		return set.keySet();
	}

	/**
	 * The four horizontal neighbours of the logs at heights 0 to top, minus the fern's spot; for
	 * top = 2 that is 3 × 4 − 1 = 11 positions.
	 */
	static Set<BlockPos> besideLogsUpTo(int top) {
		Set<BlockPos> positions = new HashSet<>();
		for (int y = 0; y <= top; y++)
			for (Direction direction : Direction.Plane.HORIZONTAL)
				positions.add(new BlockPos(direction.m_122429_(), y, direction.m_122431_()));
		positions.remove(new BlockPos(-1, 0, 0));
		return positions;
	}

	@ParameterizedTest
	@ValueSource(strings = {"rainforest", "seasonalforest"})
	void fruitOnlyBesideTheLowestLogsOfOneTreeInFive(String family) {
		// A roll of 0.2 gives nothing, while 0.1 gives fruit on every side of logs 0 to 2.
		assertEquals(Set.of(), decorate(family + "_tree_fruit_decorator", 0.2F, 0));
		assertEquals(besideLogsUpTo(2), decorate(family + "_tree_fruit_decorator", 0.1F, 0));
	}

	@ParameterizedTest
	@ValueSource(strings = {"rainforest", "seasonalforest"})
	void trunkSidesWhereTheRollIsAboveZeroAndTheSpotIsFree(String family) {
		assertEquals(Set.of(), decorate(family + "_tree_trunk_decorator", 0.0F, 0));
		// With int draws of 1, all 19 free trunk sides up to height 4 are set (5 × 4 − 1); with 0,
		// none are.
		assertEquals(besideLogsUpTo(4), decorate(family + "_tree_trunk_decorator", 0.0F, 1));
	}

	@ParameterizedTest
	@ValueSource(strings = {"rainforest", "seasonalforest"})
	void vinesHangAtMostFourBelowAFreeSideOfALeafAndStopAtATakenBlock(String family) {
		Set<BlockPos> expected = new HashSet<>();
		for (int a = -1; a <= 1; a++)
			for (int y = 1; y <= 5; y++)
				expected.addAll(Set.of(new BlockPos(2, y, a), new BlockPos(-2, y, a), new BlockPos(a, y, 2), new BlockPos(a, y, -2)));
		for (Direction direction : Direction.Plane.HORIZONTAL)
			expected.add(new BlockPos(direction.m_122429_(), 6, direction.m_122431_()));
		assertEquals(Set.of(), decorate(family + "_tree_leave_decorator", 0.25F, 0));
		assertEquals(expected, decorate(family + "_tree_leave_decorator", 0.0F, 0));
	}
}
