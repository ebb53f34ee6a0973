/*
 * Robolectric test of the menu's outside links. Menu buttons 0, 1 and 10 each start an ACTION_VIEW
 * intent for a store page. Button 8 starts a chooser titled "Share with" that wraps a plain-text
 * send of the app name and its store link.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

	@Test
	public void rateMoreAppsAndBuyOpenTheirStorePagesAndShareOpensAChooser() {
		Game game = new Game();
		MenuScene menu = game.openMenu();
		// The two arrays pair by index: button 10 must open the page at pages[2].
		int[] buttons = {0, 1, 10};
		String[] pages = {"market://details?id=com.valvaria", "market://search?q=pub:Sample+Studio", "market://details?id=com.aliencalculatorpro"};
		for (int k = 0; k < 3; k++) {
			game.tap(menu.buttons[buttons[k]]);
			// getNextStartedActivity takes the intent off the queue, so each read sees only the
			// intent from the latest tap.
			Intent intent = shadowOf(game.activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(pages[k], intent.getDataString());
		}

		game.tap(menu.buttons[8]);
		Intent chooser = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser carries the send intent itself as its EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Calculation Challenge\nhttps://play.google.com/store/apps/details?id=com.valvaria", share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(5, game.clicks());
	}
}
