package net.mcreator.sword.init;

import net.mcreator.sword.item.CopperspearItem;
import net.mcreator.sword.item.DiamondspearItem;
import net.mcreator.sword.item.GoldenspearItem;
import net.mcreator.sword.item.IronspearItem;
import net.mcreator.sword.item.NetheritespearItem;
import net.mcreator.sword.item.StonespearItem;
import net.mcreator.sword.item.WoodenspearItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sword");
	public static final RegistryObject<Item> IRONSPEAR = REGISTRY.register("ironspear", () -> new IronspearItem());
	public static final RegistryObject<Item> DIAMONDSPEAR = REGISTRY.register("diamondspear", () -> new DiamondspearItem());
	public static final RegistryObject<Item> GOLDENSPEAR = REGISTRY.register("goldenspear", () -> new GoldenspearItem());
	public static final RegistryObject<Item> WOODENSPEAR = REGISTRY.register("woodenspear", () -> new WoodenspearItem());
	public static final RegistryObject<Item> STONESPEAR = REGISTRY.register("stonespear", () -> new StonespearItem());
	public static final RegistryObject<Item> COPPERSPEAR = REGISTRY.register("copperspear", () -> new CopperspearItem());
	public static final RegistryObject<Item> NETHERITESPEAR = REGISTRY.register("netheritespear", () -> new NetheritespearItem());
}
