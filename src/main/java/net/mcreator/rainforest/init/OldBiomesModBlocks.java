/*
 * Registers two blocks, "warmgrass" and "fernwarm", in a deferred block register under the
 * "old_biomes" namespace. On the client only, it also passes the block-colour registration event
 * on to each block class. The suppliers construct the blocks lazily, so the RegistryObject fields
 * give a value only after the register has run.
 */
package net.mcreator.rainforest.init;

import net.mcreator.rainforest.block.FernwarmBlock;
import net.mcreator.rainforest.block.WarmgrassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OldBiomesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "old_biomes");
	public static final RegistryObject<Block> WARMGRASS = REGISTRY.register("warmgrass", () -> new WarmgrassBlock());
	public static final RegistryObject<Block> FERNWARM = REGISTRY.register("fernwarm", () -> new FernwarmBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Both blocks take their colour handlers from this one event. Another tinted block
			// would need its own call added here.
			WarmgrassBlock.blockColorLoad(event);
			FernwarmBlock.blockColorLoad(event);
		}
	}
}
