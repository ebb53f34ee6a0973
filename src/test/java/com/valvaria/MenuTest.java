/*
 * Checks the menu's timed entrance: four labels join the scene in the order 0, 2, 3, 1, each
 * within 0.05 s of its time, while the bar in child 1 slides down to rest at y -140. Then
 * buttons[9] must return home with one click and the banner visible.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.andengine.c.e.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void labelsAppearOnTimeTheBarSlidesAndBackClosesWithTheBanner() {
		Game game = new Game();
		MenuScene menu = game.openMenu();
		b_2[] texts = menu.texts;
		org.andengine.c.b.a_2 bar = (org.andengine.c.b.a_2) menu.children.get(1);

		float[] times = {0.58f, 0.82f, 3.62f, 4.46f};
		int[] order = {0, 2, 3, 1};
		float now = 0;
		for (int k = 0; k < 4; k++) {
			// Waits until 0.05 s before the label's time, checks it is absent, then 0.1 s more and
			// checks it is present.
			game.idle(times[k] - 0.05f - now);
			assertFalse(menu.children.contains(texts[order[k]]));
			game.idle(0.1);
			now = times[k] + 0.05f;
			assertTrue(menu.children.contains(texts[order[k]]));
		}
		// The bar moves linearly from 1700 at 0 s to -140 at 5 s: at now 4.51 the expected y is
		// -140+1840·0.49/5 ≈ 40, allowed within 30.
		assertEquals(-140f + 1840f * (5 - now) / 5, bar.sceneY(), 30);
		game.idle(1);
		assertEquals(-140f, bar.sceneY(), 0.01);

		// Hidden first so the later check shows that leaving the menu made it visible.
		game.activity.adView.setVisibility(View.INVISIBLE);
		int clicks = game.clicks();
		game.tap(menu.buttons[9]);
		assertSame(game.home, game.top());
		assertEquals(clicks + 1, game.clicks());
		assertEquals(View.VISIBLE, game.activity.adView.getVisibility());
	}
}
