/*
 * Robolectric test of the level grid opened from menu button 7. Tapping cell n plays sound n
 * exactly once, sets the grid's input to the digits of n and leaves the cell in its normal colour.
 * Each answer to the purchase dialog then adds one click, hides the ad banner and returns to the
 * menu. Reopening the grid shows the banner again.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {

	@Test
	public void cellNPlaysClickNAndBothDialogButtonsCloseTheGrid() {
		Game game = new Game();
		MenuScene menu = game.openMenu();
		game.tap(menu.buttons[7]);
		LevelScene grid = (LevelScene) game.top();

		for (int n : new int[] {1, 37, 99}) {
			// The buttons are zero-based and the sounds are not: cell 37 is buttons[36] and plays
			// sounds[37].
			game.tap(grid.buttons[n - 1]);
			assertEquals(1, game.activity.soundManager.sounds[n].playCount);
			assertEquals(String.valueOf(n), grid.input);
			// The cell's colour after the tap must still equal its own normal colour.
			assertTrue(grid.buttons[n - 1].parts[0].z().b(grid.buttons[n - 1].normalColor));
		}
		assertEquals(2, game.clicks());

		for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
			int clicks = game.clicks();
			game.answerPurchaseDialog(button);
			assertEquals(clicks + 1, game.clicks());
			assertEquals(View.INVISIBLE, game.activity.adView.getVisibility());
			assertSame(menu, game.top());
			// The grid is reopened here so that the next dialog answer also starts from an open
			// grid.
			game.tap(menu.buttons[7]);
			assertEquals(View.VISIBLE, game.activity.adView.getVisibility());
		}
	}
}
