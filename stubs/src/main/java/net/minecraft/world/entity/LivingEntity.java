// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private float health;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity(String type, Level level, float width, float height, float maxHealth) {
		super(type, level, width, height);
		this.health = maxHealth;
	}
	public float getHealth() { return health; }
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (removed || m_9236_().m_5776_() || amount <= 0)
			return false;
		// No armor, invulnerability ticks or death drops apply here, unlike Minecraft's hurt.
		health = Math.max(0, health - amount);
		Level.say(String.format("%s hurt by %s for %.1f, health %.1f", getName(), source, amount, health));
		if (health <= 0) {
			removed = true;
			Level.say(getName() + " died");
		}
		return true;
	}
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	public boolean m_21255_() { return false; }
	public void m_21190_(InteractionHand hand) { Level.say(getName() + "'s item in " + hand + " broke"); }
	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.getEffect());
		// Keeps a stronger existing effect and otherwise replaces it outright; Minecraft merges
		// durations and keeps weaker ones hidden.
		if (old != null && old.getAmplifier() > effect.getAmplifier())
			return false;
		effects.put(effect.getEffect(), effect);
		return true;
	}
	public Map<MobEffect, MobEffectInstance> getActiveEffects() { return effects; }
	@Override
	public void tick() {
		super.tick();
		effects.values().removeIf(effect -> !effect.tick());
	}
}
