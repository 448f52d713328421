// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraftforge.registries.*;

public class Items {
	public static final Item AIR = ForgeRegistries.ITEMS.vanilla("air", new Item(new Item.Properties()));
	public static final Item f_42383_ = ForgeRegistries.ITEMS.vanilla("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4f, new Item.Properties()));
}
