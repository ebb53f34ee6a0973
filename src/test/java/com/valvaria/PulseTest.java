/*
 * Taps colour cell 12 and samples its rings every 0.01 s for 0.8 s, recording each change of the
 * ring in normalColor; rings 0 to 6 must light in turn and the pulse end with none.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PulseTest {

	@Test
	public void aPressedButtonsRingsPulseInwardAndEndAsTheyBegan() {
		Game game = new Game();
		game.tap(game.openMenu().buttons[6]);
		ColoredButton cell = ((ColorScene) game.top()).buttons[12];

		game.tap(cell);
		List<Integer> lit = new ArrayList<>(List.of(litRing(cell)));
		for (int tick = 0; tick < 80; tick++) {
			game.idle(0.01);
			if (litRing(cell) != lit.get(lit.size() - 1)) {
				lit.add(litRing(cell));
			}
		}
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, -1), lit);
	}

	/**
	 * Index of the only ring in normalColor, or -1; two such rings fail the test.
	 */
	private static int litRing(ColoredButton button) {
		int lit = -1;
		for (int ring = 0; ring < 8; ring++) {
			if (button.parts[ring].z().b(button.normalColor)) {
				assertEquals(-1, lit);
				lit = ring;
			}
		}
		return lit;
	}
}
