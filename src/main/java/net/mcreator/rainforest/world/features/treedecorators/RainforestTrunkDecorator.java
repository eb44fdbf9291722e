/*
 * Defines a tree decorator that, for each log position, may write Blocks.f_50016_.m_49966_() at
 * four neighbouring positions. It registers its type as "rainforest_tree_trunk_decorator" when the
 * tree-decorator registry fires. The class declares no constructor, so the unit CODEC creates
 * instances through the no-argument default. m_6663_ returns the registered DECORATOR_TYPE.
 * SeasonalforestTrunkDecorator repeats this logic under its own name.
 */
package net.mcreator.rainforest.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RainforestTrunkDecorator extends TrunkVineDecorator {
	public static Codec<RainforestTrunkDecorator> CODEC = Codec.unit(RainforestTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("rainforest_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach((logPos) -> {
	         // Each log makes four separate m_188503_(3) draws, one per neighbour, in the order
	         // m_122024_, m_122029_, m_122012_, m_122019_. A neighbour is written only when its
	         // draw is positive and m_226059_ holds for it. Every draw is made whether or not a
	         // block is written, so reordering the checks changes the outcome for a given
	         // RandomSource.
	         if (context.m_226067_().m_188503_(3) > 0) {
	            BlockPos blockpos = logPos.m_122024_();
	            if (context.m_226059_(blockpos)) {
	               context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
	            }
	         }

	         if (context.m_226067_().m_188503_(3) > 0) {
	            BlockPos blockpos1 = logPos.m_122029_();
	            if (context.m_226059_(blockpos1)) {
	               context.m_226061_(blockpos1, Blocks.f_50016_.m_49966_());
	            }
	         }

	         if (context.m_226067_().m_188503_(3) > 0) {
	            BlockPos blockpos2 = logPos.m_122012_();
	            if (context.m_226059_(blockpos2)) {
	               context.m_226061_(blockpos2, Blocks.f_50016_.m_49966_());
	            }
	         }

	         if (context.m_226067_().m_188503_(3) > 0) {
	            BlockPos blockpos3 = logPos.m_122019_();
	            if (context.m_226059_(blockpos3)) {
	               context.m_226061_(blockpos3, Blocks.f_50016_.m_49966_());
	            }
	         }
	      });
	}
}
