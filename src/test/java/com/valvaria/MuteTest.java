package com.valvaria;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MuteTest {

	@Test
	public void muteFlipsTheSoundPreferenceAndEveryScenesClickFollowsIt() {
		Game game = new Game();
		MenuScene menu = game.openMenu();
		// Opening the menu has already clicked once.
		assertEquals(1, game.clicks());

		// Muting stores "1" and plays no click of its own.
		game.tap(menu.buttons[4]);
		assertEquals("1", game.pref("sound"));
		assertEquals(1, game.clicks());
		assertEquals(0, clicksThroughEveryScene(game));

		// Unmuting stores "0" and clicks.
		game.tap(game.openMenu().buttons[4]);
		assertEquals("0", game.pref("sound"));
		assertEquals(2, game.clicks());
		// Ten clicks, one for each of the ten taps and keys in the tour.
		assertEquals(10, clicksThroughEveryScene(game));
	}

	/** From the open menu: Info and back, Precision and back, the menu's back, the home's back
	 *  key, the level selection, a game and back, and back home. */
	private int clicksThroughEveryScene(Game game) {
		int before = game.clicks();
		MenuScene menu = (MenuScene) game.top();
		// Each tap or key below plays the click once when sound is on.
		game.tap(menu.buttons[5]);
		game.tap(60, 1535);
		game.tap(menu.buttons[3]);
		game.tap(60, 1535);
		game.tap(menu.buttons[9]);
		game.back();
		game.tap(game.home.buttons[1]);
		game.tap(480, 930);
		game.tap(60, 1535);
		game.tap(60, 1135);
		assertEquals(game.home, game.top());
		return game.clicks() - before;
	}
}
