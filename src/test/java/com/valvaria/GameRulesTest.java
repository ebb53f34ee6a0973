/*
 * Checks GameScene's expression rules directly on an unbuilt scene, then over 200 rounds at level
 * 3 that every round deals seven distinct symbols and four different labels on buttons 7 to 10.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

	/**
	 * Built with only an activity and never set up, so only the string methods are used on it.
	 */
	private static GameScene unbuiltScene() {
		return new GameScene(null, Robolectric.buildActivity(Activity.class).get(), null, null, null);
	}

	@Test
	public void evaluateDoesMultiplicationAndDivisionFirstWithCommaDecimals() {
		GameScene scene = unbuiltScene();
		// Products and quotients come first: 2+3*4 is 2+12=14, 8-6/4 is 8-1.5=6.5 shown as "6,5",
		// and 7/3 shows two decimals, "2,33".
		assertEquals("14", scene.evaluate("2+3*4"));
		assertEquals("6,5", scene.evaluate("8-6/4"));
		assertEquals("2,33", scene.evaluate("7/3"));
		assertEquals("-1", scene.evaluate("9-2*5"));
		// Same-level operators go left to right, 1-6+4 is -1; 7/3*6 gives 14, not 13,98 from
		// 2,33*6, so rounding is applied only to the final result.
		assertEquals("-1", scene.evaluate("1-6+4"));
		assertEquals("14", scene.evaluate("7/3*6"));
		assertEquals("3,33", scene.formatNumber(10.0 / 3));
	}

	@Test
	public void operandsRunToTheNearestOperatorOrTheEndOfTheString() {
		GameScene scene = unbuiltScene();
		// leftOperand reads back from the operator at the index to the previous operator, so '*'
		// at 4 in "12+3*4" gives "3"; with nothing before it, as in "-5", it gives "0".
		// rightOperand reads forward likewise, and "5+" gives "0".
		assertEquals("3", scene.leftOperand("12+3*4", 4));
		assertEquals("12", scene.leftOperand("12+3", 2));
		assertEquals("0", scene.leftOperand("-5", 0));
		assertEquals("3", scene.rightOperand("12+3*4", 2));
		assertEquals("45", scene.rightOperand("1*45", 1));
		assertEquals("0", scene.rightOperand("5+", 1));
	}

	@Test
	public void everyRoundDealsDistinctDigitsAndOperators() {
		Game game = new Game();
		game.tap(game.home.buttons[1]);
		game.tap(480, 570);
		GameScene scene = (GameScene) game.top();
		ColoredButton[] buttons = Game.field(scene, "buttons");
		// Each newRound deals afresh; the level 3 answer must have seven different symbols every
		// time.
		for (int round = 0; round < 200; round++) {
			scene.newRound();
			String answer = Game.field(scene, "answer");
			assertEquals(7, GameLevelsTest.symbols(answer).size());
			Set<String> digits = new HashSet<>();
			for (int i = 7; i <= 10; i++) {
				digits.add(buttons[i].label.c().toString());
			}
			assertEquals(4, digits.size());
		}
	}
}
