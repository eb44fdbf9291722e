// Stand-in for Minecraft's Items: the AIR item, which an empty stack holds.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
