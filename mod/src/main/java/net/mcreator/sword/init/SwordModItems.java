/*
 * Deferred item registry for the sword namespace, holding seven spear items, two further weapon
 * items, the block item for the caca block and a four-piece armor set. Constructors run only when
 * the registry fires, so the static fields are holders. Other classes call get() on them after
 * registration; the enchantment predicates and the creative tab do this for the spears.
 */
package net.mcreator.sword.init;

import net.mcreator.sword.item.CacaarmorItem;
import net.mcreator.sword.item.CopperspearItem;
import net.mcreator.sword.item.DiamondspearItem;
import net.mcreator.sword.item.GODSWORDItem;
import net.mcreator.sword.item.GoldenspearItem;
import net.mcreator.sword.item.IronspearItem;
import net.mcreator.sword.item.NetheritespearItem;
import net.mcreator.sword.item.StonespearItem;
import net.mcreator.sword.item.SwordtrollItem;
import net.mcreator.sword.item.WoodenspearItem;
import net.mcreator.sword.procedures.CacaarmorBootsTickEventProcedure;
import net.mcreator.sword.procedures.CacaarmorChestplateTickEventProcedure;
import net.mcreator.sword.procedures.CacaarmorHelmetTickEventProcedure;
import net.mcreator.sword.procedures.CacaarmorLeggingsTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sword");
	/**
	 * The seven spear holders are listed again in both enchantment predicates and in the SPEARS
	 * tab. A new spear must be added to those places as well to be enchantable or shown.
	 */
	public static final RegistryObject<Item> IRONSPEAR = REGISTRY.register("ironspear", () -> new IronspearItem());
	public static final RegistryObject<Item> DIAMONDSPEAR = REGISTRY.register("diamondspear", () -> new DiamondspearItem());
	public static final RegistryObject<Item> GOLDENSPEAR = REGISTRY.register("goldenspear", () -> new GoldenspearItem());
	public static final RegistryObject<Item> WOODENSPEAR = REGISTRY.register("woodenspear", () -> new WoodenspearItem());
	public static final RegistryObject<Item> STONESPEAR = REGISTRY.register("stonespear", () -> new StonespearItem());
	public static final RegistryObject<Item> COPPERSPEAR = REGISTRY.register("copperspear", () -> new CopperspearItem());
	public static final RegistryObject<Item> NETHERITESPEAR = REGISTRY.register("netheritespear", () -> new NetheritespearItem());
	public static final RegistryObject<Item> GODSWORD = REGISTRY.register("godsword", () -> new GODSWORDItem());
	public static final RegistryObject<Item> SWORDTROLL = REGISTRY.register("swordtroll", () -> new SwordtrollItem(new Item.Properties()));
	/**
	 * The block holder is read inside the supplier, so this item depends on SwordModBlocks.CACA
	 * already being filled when item suppliers run.
	 */
	public static final RegistryObject<Item> CACA = REGISTRY.register("caca", () -> new BlockItem(SwordModBlocks.CACA.get(), new Item.Properties()));
	/**
	 * All four armor pieces share CacaarmorItem and differ only in their slot and the procedure
	 * passed in, which is a method reference to that piece's execute handler.
	 */
	public static final RegistryObject<Item> CACAARMOR_HELMET = REGISTRY.register("cacaarmor_helmet",
			() -> new CacaarmorItem(new Item.Properties(), EquipmentSlot.HEAD, CacaarmorHelmetTickEventProcedure::execute));
	public static final RegistryObject<Item> CACAARMOR_CHESTPLATE = REGISTRY.register("cacaarmor_chestplate",
			() -> new CacaarmorItem(new Item.Properties(), EquipmentSlot.CHEST, CacaarmorChestplateTickEventProcedure::execute));
	public static final RegistryObject<Item> CACAARMOR_LEGGINGS = REGISTRY.register("cacaarmor_leggings",
			() -> new CacaarmorItem(new Item.Properties(), EquipmentSlot.LEGS, CacaarmorLeggingsTickEventProcedure::execute));
	public static final RegistryObject<Item> CACAARMOR_BOOTS = REGISTRY.register("cacaarmor_boots",
			() -> new CacaarmorItem(new Item.Properties(), EquipmentSlot.FEET, CacaarmorBootsTickEventProcedure::execute));
}
