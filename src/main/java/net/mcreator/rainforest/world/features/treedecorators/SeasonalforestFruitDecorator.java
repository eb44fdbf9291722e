/*
 * Defines a tree decorator that writes Blocks.f_50016_.m_49966_() at positions beside the lowest
 * logs of a tree, and registers its type as "seasonalforest_tree_fruit_decorator" on the mod bus.
 * CODEC builds a fieldless instance, and m_6663_ returns the registered DECORATOR_TYPE. The
 * placement logic matches RainforestFruitDecorator, but the two are separate copies.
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
public class SeasonalforestFruitDecorator extends CocoaDecorator {
	public static Codec<SeasonalforestFruitDecorator> CODEC = Codec.unit(SeasonalforestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("seasonalforest_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public SeasonalforestFruitDecorator() {
		// The override below does not read this 0.2f; it uses its own 0.2F literal, so the two
		// values must be changed together.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
        // The method returns at 0.2 or above before the log list is read.
        if (randomsource.m_188501_() >= 0.2F) {
            return;
        }
        List<BlockPos> logs = context.m_226068_();
        // baseY is taken from the first log in the list, so logs below it also pass. With baseY
        // 70, logs at 70 to 72 qualify and a log at 73 does not. An empty list throws at get(0).
        int baseY = logs.get(0).m_123342_();
        // only the lowest logs (up to two blocks above the base) get fruit
        logs.stream().filter(logPos -> logPos.m_123342_() - baseY <= 2).forEach(logPos -> {
            for(Direction direction : Direction.Plane.HORIZONTAL) {
               // One value is drawn per horizontal direction per qualifying log, even when nothing
               // is written.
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
