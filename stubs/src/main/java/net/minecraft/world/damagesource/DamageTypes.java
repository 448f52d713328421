// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	private static ResourceKey<DamageType> key(String name) { return ResourceKey.create(Registries.f_268580_, new ResourceLocation(name)); }
	/**
	 * Registers only these three, where Minecraft bootstraps every vanilla damage type.
	 */
	public static void bootstrap(Registry<DamageType> registry) {
		for (ResourceKey<DamageType> key : java.util.List.of(f_268433_, PLAYER_ATTACK, MOB_ATTACK))
			registry.register(key, new DamageType(key.location().path()));
	}
}
