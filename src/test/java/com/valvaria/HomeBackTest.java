/*
 * Sends a back key down and up on the home scene and checks one click, the toast pointing to the
 * menu's Exit, that the activity is not finishing and that home stays on top.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeBackTest {

	@Test
	public void backPlaysTheClickAndToastsButNeverClosesTheGame() {
		Game game = new Game();
		// Both halves go through dispatchKeyEvent, so the activity's own back handling is used.
		game.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		game.idle(0);
		assertEquals(1, game.clicks());
		assertEquals("Use Exit in the menu to leave the game", game.toast());
		assertFalse(game.activity.isFinishing());
		assertSame(game.home, game.top());
	}
}
