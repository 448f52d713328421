/*
 * Shared base for the game tests. Each test gets a new game, sends it commands line by line and
 * reads back held items, tag values, mobs and the level log.
 */
package net.mcreator.sword;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Plays the game as the README starts it: the stand-in's Main loads the mod and takes the player's commands. */
abstract class GameTest {
	Main game;

	@BeforeEach
	void start() throws Exception {
		game = new Main();
		// Clearing the shared log lets said() see only this test's lines. Tests also call start()
		// to reset in the middle of a test.
		Level.LOG.clear();
	}

	@AfterEach
	void endQueuedWork() {
		// Advances 101 ticks after each test, longer than the 100-tick charge that SpearJobsTest
		// checks.
		game.tick(101);
	}

	void run(String... lines) {
		for (String line : lines)
			game.run(line);
	}

	LivingEntity mob(int index) {
		// Counts non-player entities in the order the level holds them, so mob(1) is the second
		// one.
		return (LivingEntity) game.server.level.entities.stream().filter(e -> !(e instanceof Player)).toList().get(index);
	}

	ItemStack held() {
		return game.player.m_21205_();
	}

	String tag(String key) {
		// Returns the text after key= up to the next comma or brace. If the key is absent nothing
		// matches, and the whole tag text comes back.
		return held().m_41784_().toString().replaceAll(".*" + key + "=([^,}]*).*", "$1");
	}

	boolean said(String text) {
		// A substring match against any logged line.
		return Level.LOG.stream().anyMatch(line -> line.contains(text));
	}
}
