/*
 * Checks what clients see. It covers animations reaching a second client, the motion and food cost
 * of a lunge, when a lunge is refused, spear animations chosen by the stack, and the sprite steps
 * of the spearslash particle.
 */
package net.mcreator.sword;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.AbstractClientPlayer;

class ClientJobsTest extends GameTest {
	@Test
	void theJabAndChargeAnimationsReachEveryClient() {
		// Once the second client has joined, seenByOther is the first player as that client sees
		// it, found by the id from m_19879_.
		Minecraft other = new Minecraft();
		game.join(other, false);
		AbstractClientPlayer seenByOther = (AbstractClientPlayer) other.f_91073_.m_6815_(game.player.m_19879_());
		run("/give sword:ironspear", "swing");
		assertEquals("jabh", Main.animationOf(game.client.player));
		assertEquals("jabh", Main.animationOf(seenByOther));
		// Eleven ticks later a plain iron sword swing shows no animation, so the jab has ended and
		// the sword starts none.
		run("tick 11", "/give minecraft:iron_sword", "swing");
		assertEquals("none", Main.animationOf(game.client.player));
		run("/give sword:stonespear", "use");
		assertEquals("chargeh", Main.animationOf(game.client.player));
		assertEquals("chargeh", Main.animationOf(seenByOther));
	}

	@Test
	void aLungePushesAlongTheLookAndCostsFood() {
		run("/give sword:ironspear", "/enchant sword:lunge 2", "swing");
		// Lunge 2 leaves 0.916 in the f_82481_ component of the motion. It also takes two food
		// points from 20 and one point of durability, and plays a burp.
		assertEquals(0.916, game.player.m_20184_().f_82481_, 1e-9);
		assertEquals(18, game.player.m_36324_().m_38702_());
		assertEquals(1, held().getDamageValue());
		assertTrue(said("sound minecraft:entity.player.burp"));
	}

	@Test
	void aLungeIsRefusedWhereTheCodeSaysAndStrongerInTheAir() {
		// A swing with no lunge, a lunge in water, one with food at 5 and one while riding are all
		// refused. The asserts below find no motion and no food spent.
		run("/give sword:ironspear", "swing", "/enchant sword:lunge 1", "/setblock 0 0 0 minecraft:water", "swing", "/setblock 0 0 0 minecraft:air");
		game.player.m_36324_().m_38705_(5);
		run("swing");
		game.player.m_36324_().m_38705_(20);
		run("/summon horse 0 0 0", "ride", "swing");
		assertEquals(0, game.player.m_20184_().f_82481_);
		assertEquals(20, game.player.m_36324_().m_38702_());
		game.player.startRiding(null);
		// At y 5 the two swings leave 0.687 and cost one food point in all.
		run("/tp 0 5 0", "swing", "swing");
		assertEquals(0.687, game.player.m_20184_().f_82481_, 1e-9);
		assertEquals(19, game.player.m_36324_().m_38702_());
	}

	@Test
	void theSpearPlaysTheAnimationItsStackNames() {
		run("/give sword:goldenspear");
		// The rendered string ends with the stack's animation: none before use, charge after use
		// and jab after a swing.
		assertTrue(game.render(game.client.player.m_21205_()).endsWith("texture sword:textures/item/golden_spear.png, animation none"));
		run("use");
		assertTrue(game.render(game.client.player.m_21205_()).endsWith("animation charge"));
		run("swing");
		assertTrue(game.render(game.client.player.m_21205_()).endsWith("animation jab"));
	}

	@Test
	void aSpearslashStepsThroughItsSpritesForTenTicks() {
		run("/give sword:ironspear", "/summon zombie 0 0 1", "attack");
		List<Particle> particles = game.client.particleEngine.particles;
		TextureSheetParticle slash = (TextureSheetParticle) particles.get(0);
		for (int age = 1; age <= 10; age++) {
			run("tick 1");
			// The sprite index is (age % 6 + 1) * 5 / 6 in integer maths. Ages 1 to 5 give 1 to 5,
			// age 6 gives 0 and ages 7 to 10 give 1 to 4. By age 11 the particle is gone.
			assertEquals("sword:spearslash_" + (age % 6 + 1) * 5 / 6, slash.getSprite().name().toString());
		}
		run("tick 1");
		assertTrue(particles.isEmpty());
	}
}
