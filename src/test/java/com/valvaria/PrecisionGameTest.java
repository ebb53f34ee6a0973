/*
 * Plays the precision game from the menu with tiles[8] as the piece: one stop between x 240 and
 * 320 is a hit, then three stops between 500 and 900 are misses. Each miss's indicator must have
 * alpha under 0.9 at 0.25 s; after the third, the result shows one hit, one interstitial is
 * requested, all indicators are back at alpha 1, hits is 0, and (60,1135) returns to the scene.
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
public class PrecisionGameTest {

	private Game game;
	private org.andengine.c.b.b piece;

	@Test
	public void stopInsideTheZoneWinsAndTheThirdMissOpensTheResult() {
		game = new Game();
		game.tap(game.openMenu().buttons[3]);
		PrecisionGameScene scene = (PrecisionGameScene) game.top();
		piece = Game.<org.andengine.c.b.b[]>field(scene, "tiles")[8];
		org.andengine.c.b.b[] indicators = Game.field(scene, "indicators");

		stopWithin(240, 320);
		assertEquals("Correct!", game.toast());
		assertEquals(1, scene.hits);

		for (int miss = 0; miss < 3; miss++) {
			stopWithin(500, 900);
			// The two waits, 0.25 s then 0.35 s more, catch the miss's indicator mid-fade and then
			// after it.
			game.idle(0.25);
			assertTrue(indicators[miss].o());
			assertTrue(indicators[miss].alpha() < 0.9f);
			game.idle(0.35);
			if (miss < 2) {
				assertFalse(indicators[miss].o());
			}
		}
		assertEquals("You lose", game.toast());
		ResultScene result = (ResultScene) game.top();
		assertEquals("1", Game.<b_2[]>field(result, "labels")[1].c());
		assertEquals(1, game.activity.interstitialAd.requests);
		for (org.andengine.c.b.b indicator : indicators) {
			assertTrue(indicator.o());
			assertEquals(1f, indicator.alpha(), 0);
		}
		assertEquals(0, scene.hits);

		game.tap(60, 1135);
		assertSame(scene, game.top());
	}

	/** Taps Move twice (the second tap finds no button), waits for the sliding piece to be between the two x, and taps Stop. */
	private void stopWithin(float fromX, float toX) {
		int clicks = game.clicks();
		// (300,150) is Move; over the two taps the click count must rise by exactly one.
		game.tap(300, 150);
		game.tap(300, 150);
		assertEquals(clicks + 1, game.clicks());
		// Steps the looper one frame at a time, up to 300 frames or 5 s, until piece.s() is in
		// range.
		for (int tick = 0; tick < 300 && !(piece.s() >= fromX && piece.s() <= toX); tick++) {
			game.idle(1 / 60.0);
		}
		// (650,150) is Stop; the range is checked again 0.1 s later, so the piece must have
		// stopped inside it.
		game.tap(650, 150);
		game.idle(0.1);
		assertTrue(piece.s() >= fromX && piece.s() <= toX);
	}
}
