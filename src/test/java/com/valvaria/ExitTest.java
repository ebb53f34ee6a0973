/*
 * Runs ExitRun in a new JVM and expects Exit to end it with status 0.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExitTest {

	@Test
	public void exitEndsTheGamesProcess() throws Exception {
		assertEquals(0, Game.runInNewProcess(ExitRun.class.getName(), ""));
	}
}
