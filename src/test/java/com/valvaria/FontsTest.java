/*
 * Loads the large and small A fonts in palette colour 3 and checks their colour and sizes, 150 and
 * 30, then reloads both in colour 60 and checks in the loaded list that the first pair is gone and
 * the new pair present.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontsTest {

	@Test
	public void theAFontsAreRebuiltInAPaletteColourReleasingThePreviousOne() {
		Game game = new Game();
		ResourceManager resources = ResourceManager.getInstance();
		// Kept as a reference to the list itself, so the checks after the reloads see its later
		// contents.
		List<org.andengine.opengl.a.a_2> loaded = game.activity.o().loaded;

		org.andengine.opengl.a.a_2 firstGrande = (org.andengine.opengl.a.a_2) resources.loadFontGrande(3);
		org.andengine.opengl.a.a_2 firstPeque = (org.andengine.opengl.a.a_2) resources.loadFontPeque(3);
		// The font colour must equal the value that colors[3].g() gives.
		assertEquals(game.activity.colors[3].g(), firstGrande.color);
		assertEquals(150f, firstGrande.size, 0);
		assertEquals(30f, firstPeque.size, 0);

		resources.loadFontGrande(60);
		resources.loadFontPeque(60);
		assertFalse(loaded.contains(firstGrande));
		assertFalse(loaded.contains(firstPeque));
		assertTrue(loaded.contains(resources.fontGrandeA));
		assertTrue(loaded.contains(resources.fontPequeA));
		assertEquals(game.activity.colors[60].g(), resources.fontPequeA.color);
	}
}
