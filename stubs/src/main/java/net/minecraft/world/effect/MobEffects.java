// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect SPEED = new MobEffect("speed");
	public static final MobEffect STRENGTH = new MobEffect("strength");
	public static final MobEffect FIRE_RESISTANCE = new MobEffect("fire_resistance");
	public static final MobEffect INVISIBILITY = new MobEffect("invisibility");
}
