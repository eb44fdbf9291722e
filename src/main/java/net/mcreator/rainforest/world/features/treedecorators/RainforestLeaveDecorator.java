/*
 * Defines a tree decorator that, for each leaf position, may write Blocks.f_50016_.m_49966_() at
 * four neighbouring positions and extend each placement downward. It registers its type as
 * "rainforest_tree_leave_decorator" on the mod bus. CODEC builds a fieldless instance, and m_6663_
 * returns the registered DECORATOR_TYPE. SeasonalforestLeaveDecorator has the same logic, so a
 * change here does not carry over to it.
 */
package net.mcreator.rainforest.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RainforestLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(RainforestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("rainforest_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public RainforestLeaveDecorator() {
		// The 0.25f passed to LeaveVineDecorator is not read by the override below, which uses its
		// own 0.25F literal in each of the four checks.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach((leafPos) -> {    
            // Each leaf draws four values, one per neighbour, in the fixed order m_122024_,
            // m_122029_, m_122012_, m_122019_. A neighbour passes when its value is below 0.25F
            // and m_226059_ holds for it. A neighbour that fails m_226059_ still uses up its draw.
            if (context.m_226067_().m_188501_() < 0.25F) {
               BlockPos blockpos = leafPos.m_122024_();
               if (context.m_226059_(blockpos)) {
                  addVine(blockpos, context);
               }
            }
    
            if (context.m_226067_().m_188501_() < 0.25F) {
               BlockPos blockpos1 = leafPos.m_122029_();
               if (context.m_226059_(blockpos1)) {
                  addVine(blockpos1, context);
               }
            }
    
            if (context.m_226067_().m_188501_() < 0.25F) {
               BlockPos blockpos2 = leafPos.m_122012_();
               if (context.m_226059_(blockpos2)) {
                  addVine(blockpos2, context);
               }
            }
    
            if (context.m_226067_().m_188501_() < 0.25F) {
               BlockPos blockpos3 = leafPos.m_122019_();
               if (context.m_226059_(blockpos3)) {
                  addVine(blockpos3, context);
               }
            }
         });
    }
	// places the block at pos and extends it downward by up to four more blocks while the space is free
	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		// i caps the downward run. For example, if three positions below pos pass m_226059_ and
		// the fourth fails, pos and three more are written. The loop stops at the first failing
		// position even when lower ones would pass, so at most five blocks are written in all.
		int i = 4;
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			blockpos = blockpos.m_7495_();
		}
	}
}
