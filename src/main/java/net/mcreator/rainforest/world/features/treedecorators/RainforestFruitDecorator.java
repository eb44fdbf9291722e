/*
 * Defines a tree decorator that writes the block state Blocks.f_50016_.m_49966_() at positions
 * beside the lowest logs of a tree, and registers its type as "rainforest_tree_fruit_decorator"
 * when the tree-decorator registry fires. CODEC is a unit codec that builds a fresh instance with
 * no stored fields. DECORATOR_TYPE wraps CODEC, and m_6663_ returns that same registered object.
 */
package net.mcreator.rainforest.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RainforestFruitDecorator extends CocoaDecorator {
	public static Codec<RainforestFruitDecorator> CODEC = Codec.unit(RainforestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("rainforest_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public RainforestFruitDecorator() {
		// The 0.2f passed to the CocoaDecorator constructor is not read by the override below,
		// which repeats 0.2F as its own literal. Changing one of them leaves the other as it is.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
        // One value is drawn first, and at 0.2 or above the method returns before the log list is
        // read.
        if (randomsource.m_188501_() >= 0.2F) {
            return;
        }
        List<BlockPos> logs = context.m_226068_();
        // baseY is the height of the first log in the list, not a computed minimum. Logs below it
        // give a negative difference and also pass the filter. With baseY 64, logs at 64, 65 and
        // 66 qualify and a log at 67 does not. An empty list throws at get(0).
        int baseY = logs.get(0).m_123342_();
        // only the lowest logs (up to two blocks above the base) get fruit
        logs.stream().filter(logPos -> logPos.m_123342_() - baseY <= 2).forEach(logPos -> {
            for(Direction direction : Direction.Plane.HORIZONTAL) {
               // A value is drawn for every horizontal direction of every qualifying log, whether
               // or not a block is then written. The order of draws therefore fixes the outcome
               // for a given RandomSource.
               if (randomsource.m_188501_() <= 0.25F) {
                  Direction opposite = direction.m_122424_();
                  BlockPos blockpos = logPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                  if (context.m_226059_(blockpos)) {
                     context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                  }
               }
            }
         });
	}
}
