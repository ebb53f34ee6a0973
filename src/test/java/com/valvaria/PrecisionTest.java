/*
 * Opens the precision choice from the menu four times and taps a different one of its four buttons
 * each time, checking that it stores 2, 4, 6 or 8 under "decimales" and returns to the menu.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrecisionTest {

	@Test
	public void eachPrecisionButtonSavesItsDecimalsAndClosesTheScene() {
		Game game = new Game();
		MenuScene menu = game.openMenu();
		float[][] places = {{240, 1300}, {720, 1300}, {240, 1050}, {720, 1050}};
		String[] decimals = {"2", "4", "6", "8"};
		for (int k = 0; k < 4; k++) {
			game.tap(menu.buttons[3]);
			game.tap(places[k][0], places[k][1]);
			assertEquals(decimals[k], game.pref("decimales"));
			assertSame(menu, game.top());
		}
	}
}
