/*
 * Deferred registry of two sound events, jab and hit, in the sword namespace.
 */
package net.mcreator.sword.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sword");
	/**
	 * Each event is built from a resource location whose path equals its registry name, so the
	 * sound id and the registry id stay identical.
	 */
	public static final RegistryObject<SoundEvent> JAB = REGISTRY.register("jab", () -> SoundEvent.m_262824_(new ResourceLocation("sword", "jab")));
	public static final RegistryObject<SoundEvent> HIT = REGISTRY.register("hit", () -> SoundEvent.m_262824_(new ResourceLocation("sword", "hit")));

}
