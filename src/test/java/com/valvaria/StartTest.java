/*
 * Robolectric test of launch. It checks that the activity builds the capped engine, maps sound 0
 * and sound 99 to their asset files, puts the banner at the bottom centre and makes the
 * interstitial. It also checks that the large font defaults to white and the small font is loaded.
 * The home scene's first button opens the menu and its second opens level select.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launchShowsHomeAndItsButtonsOpenMenuAndLevels() {
		Game game = new Game();
		MainActivity activity = game.activity;

		// org.andengine.b.e is the engine that runs a fixed number of updates a second.
		assertTrue(activity.i_2 instanceof org.andengine.b.e);
		assertEquals("mfx/sonar.wav", activity.soundManager.sounds[0].assetPath);
		assertEquals("mfx/click99.wav", activity.soundManager.sounds[99].assetPath);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) activity.adView.getLayoutParams()).gravity);
		assertNotNull(activity.interstitialAd);
		// No colour saved: the text is white, palette 91.
		assertEquals(0xFFFFFFFF, ResourceManager.getInstance().fontGrandeB.color);
		assertTrue(ResourceManager.getInstance().activity.o().loaded.contains(ResourceManager.getInstance().fontPequeB));

		game.tap(game.home.buttons[0]);
		assertTrue(game.top() instanceof MenuScene);
		// Closing the menu with W() lets the next tap reach the home scene's second button.
		game.top().W();
		game.tap(game.home.buttons[1]);
		assertTrue(game.top() instanceof LevelSelectScene);
	}
}
