/*
 * Game-level checks driven by commands through GameTest. They cover enchantment rules on spears,
 * the worn effects and textures of the four caca armour pieces, one-hit kills by two swords with
 * their durability cost, and the place and break sounds of the caca block.
 */
package net.mcreator.sword;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.sword.init.SwordModBlocks;
import net.mcreator.sword.init.SwordModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;

class ArmorSwordBlockTest extends GameTest {
	@Test
	void enchantingKeepsToSpearsLevelsAndCompatibility() {
		// Re-enchanting breaking replaces level 3 with 2. Every lunge is refused while breaking is
		// present, so only breaking 2 remains.
		run("/give sword:ironspear", "/enchant sword:breaking 3", "/enchant sword:lunge 4", "/enchant sword:breaking 2", "/enchant sword:lunge 1");
		assertEquals(Map.of(SwordModEnchantments.BREAKING.get(), 2), held().enchantments);
		// In the other order lunge 3 keeps breaking out, so each of the two enchantments excludes
		// the other.
		run("/give sword:ironspear", "/enchant sword:lunge 3", "/enchant sword:breaking 1");
		assertEquals(Map.of(SwordModEnchantments.LUNGE.get(), 3), held().enchantments);
		// A godsword takes no lunge at all.
		run("/give sword:godsword", "/enchant sword:lunge 1");
		assertTrue(held().enchantments.isEmpty());
	}

	@Test
	void wornCacaArmorGivesItsEffectsAndTextures() {
		// Each piece is given and then used, which puts it on.
		for (String piece : List.of("helmet", "chestplate", "leggings", "boots"))
			run("/give sword:cacaarmor_" + piece, "use");
		run("tick 1");
		// Names, amplifiers and durations of the effects are compared as one string, so their
		// order counts too.
		assertEquals("[invisibility 21 (1121 ticks), strength 2 (345 ticks), speed 1 (12 ticks), fire_resistance 2334324 (100 ticks)]", game.player.getActiveEffects().values().toString());
		assertEquals("sword:textures/models/armor/caca_armor_layer_1.png", game.armorTexture(EquipmentSlot.HEAD).toString());
		assertEquals("sword:textures/models/armor/caca_armor_layer_2.png", game.armorTexture(EquipmentSlot.LEGS).toString());
	}

	@Test
	void theGodswordAndSwordtrollKillAMobInOneHit() {
		// Each sword kills a zombie two blocks ahead with a single attack and loses one point of
		// durability.
		for (String sword : List.of("godsword", "swordtroll")) {
			run("/summon zombie 0 0 2", "/give sword:" + sword, "attack");
			assertTrue(said("zombie died"));
			assertEquals(1, held().getDamageValue());
		}
		// Checked on the sword held last, the swordtroll.
		assertEquals(105, held().m_41720_().maxDamage);
	}

	@Test
	void theCacaBlockStandsAndBreaksWithSlimeSounds() {
		BlockPos pos = new BlockPos(0, 1, 3);
		run("/setblock 0 1 3 sword:caca");
		assertSame(SwordModBlocks.CACA.get(), game.server.level.m_8055_(pos).getBlock());
		assertTrue(said("sound minecraft:block.slime_block.place"));
		// A breaking charge made while flying clears the block ahead at 0 1 3 and plays the slime
		// break sound.
		run("/give sword:ironspear", "/enchant sword:breaking 1", "fly", "use");
		assertTrue(game.server.level.m_8055_(pos).m_60795_());
		assertTrue(said("sound minecraft:block.slime_block.break"));
	}
}
