/*
 * Deferred registry for the mod's two enchantments under the sword namespace. The suppliers
 * construct each enchantment only when the registry fires, and LungeEnchantment reads BREAKING
 * through its holder.
 */
package net.mcreator.sword.init;

import net.mcreator.sword.enchantment.BreakingEnchantment;
import net.mcreator.sword.enchantment.LungeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "sword");
	public static final RegistryObject<Enchantment> BREAKING = REGISTRY.register("breaking", () -> new BreakingEnchantment());
	public static final RegistryObject<Enchantment> LUNGE = REGISTRY.register("lunge", () -> new LungeEnchantment());
}
