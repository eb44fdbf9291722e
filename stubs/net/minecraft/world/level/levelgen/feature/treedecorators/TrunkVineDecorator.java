// Stand-in for Minecraft's TrunkVineDecorator: the mod's decorators override all that it does.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
