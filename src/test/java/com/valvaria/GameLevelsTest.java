/*
 * For each of the three levels, picks it on the level selection and checks the stored level, that
 * the answer has 2·level+1 symbols, and that only the answer's symbols click when tapped. It then
 * enters all but the last symbol so validating is refused with "Use them all", adds the last to
 * get "Correct!", and leaves with button 0 to pick the next level.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameLevelsTest {

	private Game game;

	@Test
	public void eachLevelEnablesJustTheTargetsSymbolsAndNeedsThemAll() {
		game = new Game();
		game.tap(game.home.buttons[1]);
		// Y of the level buttons, top to bottom; level n is at index n-1, tapped at x 480.
		float[] levelButtonY = {930, 750, 570};
		for (int level = 1; level <= 3; level++) {
			game.tap(480, levelButtonY[level - 1]);
			assertEquals(String.valueOf(level), game.pref("level"));
			GameScene scene = (GameScene) game.top();
			ColoredButton[] buttons = Game.field(scene, "buttons");
			String answer = Game.field(scene, "answer");
			assertEquals(2 * level + 1, answer.length());

			Set<String> enabled = new HashSet<>();
			// The eight symbol buttons; a tap that raises the click count marks that button's
			// label as enabled.
			for (int i : new int[] {1, 2, 3, 4, 7, 8, 9, 10}) {
				int clicks = game.clicks();
				game.tap(buttons[i]);
				if (game.clicks() > clicks) {
					enabled.add(buttons[i].label.c().toString());
				}
				game.tap(buttons[6]);
			}
			assertEquals(symbols(answer), enabled);

			// Every symbol but the last, so validating with button 5 must be refused.
			for (char symbol : answer.substring(0, answer.length() - 1).toCharArray()) {
				game.tap(buttonShowing(buttons, symbol));
			}
			game.tap(buttons[5]);
			assertEquals("Use them all", game.toast());
			game.tap(buttonShowing(buttons, answer.charAt(answer.length() - 1)));
			game.tap(buttons[5]);
			assertEquals("Correct!", game.toast());
			// Button 0 leaves the game scene, so the next pass taps the level selection again.
			game.tap(buttons[0]);
		}
	}

	/**
	 * Distinct characters of the expression as one-character strings, to compare with button
	 * labels.
	 */
	static Set<String> symbols(String expression) {
		Set<String> symbols = new HashSet<>();
		for (char symbol : expression.toCharArray()) {
			symbols.add(String.valueOf(symbol));
		}
		return symbols;
	}

	/**
	 * Gives the first of the eight symbol buttons whose label is exactly this character, failing
	 * the test if none is.
	 */
	private static ColoredButton buttonShowing(ColoredButton[] buttons, char symbol) {
		for (int i : new int[] {1, 2, 3, 4, 7, 8, 9, 10}) {
			if (buttons[i].label.c().toString().equals(String.valueOf(symbol))) {
				return buttons[i];
			}
		}
		throw new AssertionError("no button shows " + symbol);
	}
}
