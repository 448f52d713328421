/*
 * Server-side spear behaviour. It covers charges that hit the mobs ahead once, damage that depends
 * on how the player moves, rehits that need a turn of the look, and what ends a charge. It also
 * covers blocks broken by the breaking enchantment, jabs limited by reach and cone, and
 * durability, including a spear being used up.
 */
package net.mcreator.sword;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class SpearJobsTest extends GameTest {
	@Test
	void aChargeHitsTheMobsAheadOnce() {
		// With two zombies about four blocks ahead, use starts a charge, which sets geckoAnim to
		// charge and spear_active to true.
		run("/give sword:ironspear", "/summon zombie 0 0 4", "/summon zombie 0.3 0 4.2", "use");
		assertEquals("charge", tag("geckoAnim"));
		assertEquals("true", tag("spear_active"));
		run("walk 4", "tick 5");
		// After the walk into them, each zombie loses 8 health once and the spear takes 2 damage.
		assertEquals(12, mob(0).getHealth());
		assertEquals(12, mob(1).getHealth());
		assertEquals(2, held().getDamageValue());
		assertTrue(said("sound sword:jab") && said("particle sword:spearslash"));
		run("use");
		// A second use straight after is on cooldown.
		assertTrue(said("item on cooldown"));
	}

	@Test
	void chargeDamageFollowsHowThePlayerMoves() throws Exception {
		// Moves and their expected damage: walk 7 gives 12, walk 20 gives 4, flying 4 blocks gives
		// 32, riding 10 blocks gives 15 and riding 20 blocks gives 12.
		String[][] moves = { { "walk 7" }, { "walk 20" }, { "fly", "walk 4" }, { "/summon horse 0 0 0", "ride", "walk 10" }, { "/summon horse 0 0 0", "ride", "walk 20" } };
		float[] damage = { 12, 4, 32, 15, 12 };
		// Runs out the game built before the test, before each case's start() builds a fresh one.
		game.tick(101);
		for (int i = 0; i < moves.length; i++) {
			start();
			run("/give sword:ironspear", "/summon zombie 0 0 10", "use");
			run(moves[i]);
			run("tick 30");
			// The moves serve as the failure message.
			assertTrue(said("zombie hurt by player_attack by player for " + damage[i]), String.join(",", moves[i]));
			game.tick(101);
		}
	}

	@Test
	void aTargetIsHitAgainOnlyAfterTheLookTurnsTwelveDegrees() {
		// The zombie stands slightly off centre, and first contact takes it from 20 to 12.
		run("/give sword:ironspear", "/summon zombie -0.5 0 4", "use", "walk 4", "tick 1");
		assertEquals(12, mob(0).getHealth());
		// Turning to yaw 11 allows no second hit; yaw 13 does, taking it from 12 to 4.
		run("tick 1", "/tp 0 0 0.4 11 0", "tick 1");
		assertEquals(12, mob(0).getHealth());
		run("/tp 0 0 0.6 13 0", "tick 1");
		assertEquals(4, mob(0).getHealth());
	}

	@Test
	void aChargeEndsAfterAHundredTicksOnChangingItemOrOnAttack() {
		// The charge flag holds for 99 ticks and clears on the 100th.
		run("/give sword:ironspear", "use", "tick 99");
		assertEquals("true", tag("spear_active"));
		run("tick 1");
		assertEquals("false", tag("spear_active"));
		run("tick 100", "/give sword:stonespear", "use");
		ItemStack charged = held();
		// Switching to another spear clears the flag on the stack that was charging.
		run("/give sword:ironspear", "tick 1");
		assertFalse(charged.m_41784_().m_128471_("spear_active"));
		// Attacking during a charge sets spear_canHit to false.
		run("/summon zombie 0 0 2", "/give sword:diamondspear", "use", "attack");
		assertEquals("false", tag("spear_canHit"));
	}

	@Test
	void aBreakingChargeClearsAThreeBlockCubeAhead() {
		// Breaking 1 while flying clears exactly the 3x3x3 cube from x -1 to 1, y 0 to 2 and z 2
		// to 4 of the stone, at one point of durability per block, 27 in all.
		run("/give sword:ironspear", "/enchant sword:breaking 1");
		fill(2, "minecraft:stone");
		run("fly", "use");
		for (int x = -2; x <= 2; x++)
			for (int y = 0; y <= 3; y++)
				for (int z = 2; z <= 6; z++)
					assertEquals(Math.abs(x) <= 1 && y <= 2 && z <= 4, game.server.level.m_8055_(new BlockPos(x, y, z)).m_60795_(), x + " " + y + " " + z);
		assertEquals(27, held().getDamageValue());
	}

	/**
	 * Fills x from -half to half, y from 0 to 3 and z from 2 to 6; half 2 gives 5x4x5 = 100
	 * blocks.
	 */
	private void fill(int half, String block) {
		for (int x = -half; x <= half; x++)
			for (int y = 0; y <= 3; y++)
				for (int z = 2; z <= 6; z++)
					run("/setblock " + x + " " + y + " " + z + " " + block);
	}

	@Test
	void breakingLevelTwoClearsFiveBlocksAndSparesTheHardOnes() {
		run("/give sword:ironspear", "/enchant sword:breaking 2", "walk 4");
		fill(2, "minecraft:stone");
		// This charge breaks nothing, so all 100 blocks remain, while the one after walk 20 breaks
		// some.
		run("use", "tick 3");
		assertEquals(100, game.server.level.blocks.size());
		run("tick 100", "/tp 0 0 -3", "walk 20", "use", "tick 4");
		assertTrue(game.server.level.blocks.size() < 100);
		fill(2, "minecraft:stone");
		// With bedrock, obsidian and a dragon egg in the way, a flying breaking 2 charge leaves
		// only those three blocks.
		run("/setblock 0 1 3 minecraft:bedrock", "/setblock 1 1 3 minecraft:obsidian", "/setblock -1 1 3 minecraft:dragon_egg", "walk 0", "tick 100", "/tp 0 0 0", "fly", "use");
		assertEquals(3, game.server.level.blocks.size());
	}

	@Test
	void aJabHitsTheMobsInReachAndInTheCone() {
		// Zombies stand 2, 4 and 6 blocks ahead, with one off to the side. Only the one at 4 is
		// hit, for 5 damage, with one point of durability, the jab animation and the jab sound.
		run("/give sword:ironspear", "/summon zombie 0 0 2", "/summon zombie 0 0 4", "/summon zombie 0 0 6", "/summon zombie 3 0 3", "swing");
		assertArrayEquals(new float[] { 20, 15, 20, 20 }, new float[] { mob(0).getHealth(), mob(1).getHealth(), mob(2).getHealth(), mob(3).getHealth() });
		assertEquals(1, held().getDamageValue());
		assertEquals("jab", tag("geckoAnim"));
		assertTrue(said("sound sword:jab"));
		// A swing 19 ticks later does no damage; at 20 ticks the jab lands again, from 15 to 10.
		run("tick 19", "swing");
		assertEquals(15, mob(1).getHealth());
		run("tick 1", "swing");
		assertEquals(10, mob(1).getHealth());
		// Facing away, a ready swing plays the hit sound and still costs durability.
		run("/tp 0 0 0 180 0", "tick 20", "swing");
		assertTrue(said("sound sword:hit"));
		assertEquals(2, held().getDamageValue());
	}

	@Test
	void aWornOutBreakingDiamondSpearIsUsedUp() {
		// At damage 1560 a breaking 1 charge keeps the diamond spear. At 1561 with breaking 2,
		// m_41619_ reports true for the stack.
		run("/give sword:diamondspear{Damage:1560}", "/enchant sword:breaking 1", "use");
		assertFalse(held().m_41619_());
		run("tick 100", "/give sword:diamondspear{Damage:1561}", "/enchant sword:breaking 2", "use");
		assertTrue(held().m_41619_());
	}

	@Test
	void theIronSpearSwingsAndSlashesWhenItHits() {
		// Attacking a zombie one block ahead sets the jab animation, spawns one spearslash at the
		// origin, deals 6 damage and breaks no block.
		run("/give sword:ironspear", "/summon zombie 0 0 1", "attack");
		assertEquals("jab", tag("geckoAnim"));
		assertTrue(said("particle sword:spearslash x1 at (0.00, 0.00, 0.00)"));
		assertEquals(14, mob(0).getHealth());
		assertEquals(Blocks.AIR, game.server.level.m_8055_(new BlockPos(0, 0, 1)).getBlock());
	}
}
