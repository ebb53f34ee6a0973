package com.valvaria;

import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Run by ExitTest in its own process: Exit must end it with status 0 before the failure below. */
@RunWith(RobolectricTestRunner.class)
public class ExitRun {

	@Test
	public void tapExit() {
		Game game = new Game();
		game.tap(game.openMenu().buttons[2]);
		// Reached only if Exit left the JVM running. JUnitCore then exits with 1, not 0.
		fail("the game went on after Exit");
	}
}
