package com.valvaria;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Run by MissingSoundTest in its own process, on assets without mfx/click50.wav. */
@RunWith(RobolectricTestRunner.class)
public class MissingSoundRun {

	@Test
	public void startsWithSlotsFiftyOnEmpty() {
		SoundLoader sounds = new Game().activity.soundManager;
		// Slots load in order until the first missing file: slot 49 loads, and 50 to 99 stay null.
		assertNotNull(sounds.sounds[49]);
		for (int slot = 50; slot < 100; slot++) {
			assertNull(sounds.sounds[slot]);
		}
	}
}
