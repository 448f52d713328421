// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
	private final Registry<DamageType> types;
	/**
	 * Types must be registered here first, while the game loads them from data.
	 */
	public DamageSources(RegistryAccess access) { this.types = access.m_175515_(Registries.f_268580_); }
	public DamageSource m_269075_(Player player) { return new DamageSource(types.m_246971_(DamageTypes.PLAYER_ATTACK), player); }
	public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(types.m_246971_(DamageTypes.MOB_ATTACK), mob); }
	public DamageSource m_269264_() { return new DamageSource(types.m_246971_(DamageTypes.f_268433_)); }
}
