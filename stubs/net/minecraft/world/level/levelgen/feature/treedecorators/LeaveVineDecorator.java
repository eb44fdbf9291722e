// Stand-in for Minecraft's LeaveVineDecorator: the mod's decorators override all that it does.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
