/*
 * Plays level 1 through real taps: wrong entry orders and their toasts, a repeated digit that
 * makes no click, an incomplete entry refused, then one won round. It then loses three lives with
 * the answer's digits swapped and checks the result scene, one ad request and reset hits and
 * lives, before backing out to the level selection and home.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.c.e.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private Game game;
	private GameScene scene;

	@Test
	public void playEasyRoundsUntilTheThirdLostLifeAndGoBackHome() {
		game = new Game();
		game.tap(game.home.buttons[1]);
		LevelSelectScene levels = (LevelSelectScene) game.top();
		game.tap(480, 930);
		assertEquals("1", game.pref("level"));
		scene = (GameScene) game.top();
		b_2[] texts = Game.field(scene, "texts");
		org.andengine.c.b.b[] lives = scene.lives;

		String answer = Game.field(scene, "answer");
		// texts[1] shows the target, which is the value of the answer.
		assertEquals(scene.evaluate(answer), texts[1].c());
		// An operator first is refused with "Now a digit"; after one digit, a second digit is
		// refused with "Now an operator".
		press(answer.charAt(1));
		assertEquals("Now a digit", game.toast());
		press(answer.charAt(0));
		press(answer.charAt(2));
		assertEquals("Now an operator", game.toast());
		// Tapping the digit already used again must make no click.
		int clicks = game.clicks();
		press(answer.charAt(0));
		assertEquals(clicks, game.clicks());
		// (250,150) validates, refused while symbols are unused; (700,150) leaves the entry line
		// showing only "=".
		game.tap(250, 150);
		assertEquals("Use them all", game.toast());
		game.tap(700, 150);
		assertEquals("=", texts[2].c());

		play(answer);
		assertEquals("Correct!", game.toast());
		assertEquals(1, scene.hits);
		assertEquals("=", texts[2].c());

		int hits = 1;
		// Each pass enters the answer's digits swapped; when that gives the same value, as a+b or
		// a*b would, the round is won instead, counted in hits, and the pass is repeated so three
		// lives are still lost.
		for (int life = 0; life < 3; life++) {
			answer = Game.field(scene, "answer");
			String reversed = "" + answer.charAt(2) + answer.charAt(1) + answer.charAt(0);
			if (scene.evaluate(reversed).equals(scene.evaluate(answer))) {
				play(answer);
				hits++;
				life--;
				continue;
			}
			play(reversed);
			// A miss shows the right expression in texts[3]; the 0.6 s wait lets the miss play out
			// before the lost life and the "=" entry line are checked, which is skipped after the
			// third miss ends the game.
			assertTrue(texts[3].o());
			assertEquals("Correct: " + texts[1].c() + "=" + answer, texts[3].c());
			game.idle(0.6);
			if (life < 2) {
				assertFalse(lives[life].o());
				assertEquals("=", texts[2].c());
			}
		}
		// The result scene's second label shows the hits reached.
		assertEquals(String.valueOf(hits), Game.<b_2[]>field(scene.resultScene, "labels")[1].c());
		assertEquals("You lose", game.toast());
		assertSame(scene.resultScene, game.top());
		// Losing makes exactly one interstitial request, and hits and lives are reset for a new
		// game.
		assertEquals(1, game.activity.interstitialAd.requests);
		assertEquals(0, scene.hits);
		for (org.andengine.c.b.b life : lives) {
			assertTrue(life.o());
		}

		// (60,1135) on the result returns to the game, (60,1535) there returns to the level
		// selection, and (60,1135) on that returns home.
		game.tap(60, 1135);
		assertSame(scene, game.top());
		game.tap(60, 1535);
		assertSame(levels, game.top());
		game.tap(60, 1135);
		assertSame(game.home, game.top());
	}

	/** Taps the symbols of the expression, then validate. */
	private void play(String expression) {
		for (char symbol : expression.toCharArray()) {
			press(symbol);
		}
		game.tap(250, 150);
	}

	/** Taps the digit or operator button that shows this symbol. */
	private void press(char symbol) {
		// Searches only the eight symbol buttons, the same indices GameLevelsTest probes.
		ColoredButton[] buttons = Game.field(scene, "buttons");
		for (int i : new int[] {1, 2, 3, 4, 7, 8, 9, 10}) {
			if (buttons[i].label.c().toString().equals(String.valueOf(symbol))) {
				game.tap(buttons[i]);
				return;
			}
		}
		throw new AssertionError("no button shows " + symbol);
	}
}
