/*
 * Opens the colour grid from the menu, taps two cells and checks the saved "color0" value and
 * which cell shows the pulse, then answers the purchase dialog once with each of its two buttons;
 * each answer must hide the banner and return to the menu, from which the grid is opened again for
 * the next pass.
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
public class ColorTest {

	@Test
	public void aTapSavesThatColourAndPulsesThatCellAloneAndBothDialogButtonsClose() {
		Game game = new Game();
		MenuScene menu = game.openMenu();
		game.tap(menu.buttons[6]);
		ColorScene grid = (ColorScene) game.top();

		game.tap(grid.buttons[5]);
		assertEquals("5", game.pref("color0"));
		// A cell counts as pulsing when its first ring is in normalColor right after the tap.
		assertTrue(grid.buttons[5].parts[0].z().b(grid.buttons[5].normalColor));
		game.tap(grid.buttons[40]);
		assertEquals("40", game.pref("color0"));
		// Across all 98 cells only cell 40, the last tapped, may show it, so cell 5 no longer
		// does.
		for (int color = 0; color < 98; color++) {
			assertEquals(color == 40, grid.buttons[color].parts[0].z().b(grid.buttons[color].normalColor));
		}

		for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
			// The banner is set visible first so the check after answering shows that closing hid
			// it.
			game.activity.adView.setVisibility(View.VISIBLE);
			game.answerPurchaseDialog(button);
			assertEquals(View.INVISIBLE, game.activity.adView.getVisibility());
			assertSame(menu, game.top());
			game.tap(menu.buttons[6]);
		}
	}
}
