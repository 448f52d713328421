/*
 * Checks that loading registers the mod's items, block, enchantments, sounds, particle type,
 * creative tab and three network messages. It also checks that the particle and the armour get
 * their client hooks, and that the spears tab lists seven spears in a fixed order.
 */
package net.mcreator.sword;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sword.client.particle.SpearslashParticle;
import net.mcreator.sword.init.SwordModItems;
import net.mcreator.sword.init.SwordModParticleTypes;
import net.mcreator.sword.procedures.JabOnKeyPressedProcedure;
import net.mcreator.sword.procedures.LungelogicProcedure;
import net.mcreator.sword.procedures.SetupanimationProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

class LoadingTest extends GameTest {
	/**
	 * Each name is looked up under the namespace sword; a missing one fails with its own name.
	 */
	private static void assertRegistered(ForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("sword", name)), name);
	}

	@Test
	void theGameLoadsTheMod() {
		assertRegistered(ForgeRegistries.ITEMS, "woodenspear", "stonespear", "copperspear", "ironspear", "goldenspear", "diamondspear", "netheritespear", "godsword", "swordtroll",
				"cacaarmor_helmet", "cacaarmor_chestplate", "cacaarmor_leggings", "cacaarmor_boots", "caca");
		assertRegistered(ForgeRegistries.BLOCKS, "caca");
		assertRegistered(ForgeRegistries.ENCHANTMENTS, "breaking", "lunge");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "jab", "hit");
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, "spearslash");
		assertRegistered(ForgeRegistries.CREATIVE_MODE_TABS, "spears");
		// Each of the three message classes must be registered on SwordMod's channel.
		for (Class<?> message : List.of(LungelogicProcedure.LungelogicMessage.class, JabOnKeyPressedProcedure.JabOnKeyPressedMessage.class, SetupanimationProcedure.SwordModAnimationMessage.class))
			assertTrue(SwordMod.PACKET_HANDLER.isRegistered(message), message.getName());
		// Creating a spearslash particle on the client gives a SpearslashParticle, so a provider
		// is in place.
		assertInstanceOf(SpearslashParticle.class, game.client.particleEngine.createParticle(SwordModParticleTypes.SPEARSLASH.get(), game.client.f_91073_, 0, 0, 0, 0, 0, 0));
		// The boots carry their own client extensions rather than the default ones.
		assertNotSame(IClientItemExtensions.DEFAULT, IClientItemExtensions.of(SwordModItems.CACAARMOR_BOOTS.get()));
	}

	@Test
	void theSpearsTabListsTheSevenSpears() {
		// Opening creative fills the tab's display items.
		run("creative");
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("sword:spears"));
		assertEquals("item_group.sword.spears", tab.getDisplayName().getString());
		// The icon item is compared with Items.f_42383_, and the log line below names it
		// minecraft:iron_sword.
		assertSame(Items.f_42383_, tab.getIconItem().m_41720_());
		// This is list equality, so the order iron, diamond, golden, wooden, stone, copper,
		// netherite is part of the check.
		assertEquals(List.of(SwordModItems.IRONSPEAR.get(), SwordModItems.DIAMONDSPEAR.get(), SwordModItems.GOLDENSPEAR.get(), SwordModItems.WOODENSPEAR.get(), SwordModItems.STONESPEAR.get(),
				SwordModItems.COPPERSPEAR.get(), SwordModItems.NETHERITESPEAR.get()), tab.getDisplayItems().stream().map(s -> s.m_41720_()).toList());
		assertTrue(said("tab sword:spears titled item_group.sword.spears, icon minecraft:iron_sword"));
	}
}
