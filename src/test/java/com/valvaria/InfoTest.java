/*
 * Opens the instructions from the menu, checks texts 1 and 3 by their opening and closing words
 * and that the banner is hidden, then checks that the back button at the top left returns to the
 * menu and shows the banner again.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.andengine.c.e.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	@Test
	public void infoShowsTheInstructionsWithoutTheBannerUntilBackClosesIt() {
		Game game = new Game();
		MenuScene menu = game.openMenu();
		game.tap(menu.buttons[5]);

		InstructionsScene info = (InstructionsScene) game.top();
		b_2[] texts = Game.field(info, "texts");
		assertTrue(texts[1].c().toString().startsWith("Make the target value"));
		assertTrue(texts[3].c().toString().endsWith("from the next start."));
		assertEquals(View.INVISIBLE, game.activity.adView.getVisibility());

		game.tap(60, 1535);
		assertSame(menu, game.top());
		assertEquals(View.VISIBLE, game.activity.adView.getVisibility());
	}
}
