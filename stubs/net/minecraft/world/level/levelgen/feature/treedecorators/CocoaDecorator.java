// Stand-in for Minecraft's CocoaDecorator: the mod's decorators override all that it does.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {
	}
}
