/*
 * Saves "23" as color0 before launching and checks that both B fonts are built in palette colour
 * 23's value.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedColorStartTest {

	@Test
	public void theNextStartBuildsTheFontsInTheSavedColour() {
		// Committed before new Game() launches the activity, so the start reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("FicheroPref", Context.MODE_PRIVATE).edit().putString("color0", "23").commit();
		Game game = new Game();
		int saved = game.activity.colors[23].g();
		assertEquals(0xFF448AFF, saved);
		assertEquals(saved, ResourceManager.getInstance().fontGrandeB.color);
		assertEquals(saved, ResourceManager.getInstance().fontPequeB.color);
	}
}
