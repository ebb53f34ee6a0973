/*
 * Loads 100 sounds through the engine at construction: index 0 from mfx/sonar.wav and index n,
 * from 1 to 99, from mfx/click<n>.wav. A single IOException ends the loop and leaves every later
 * slot null.
 */
package com.valvaria;

import android.app.Activity;

import java.io.IOException;

import org.andengine.a.c.a_2;

public class SoundLoader {
	public a_2[] sounds = new a_2[100];

	SoundLoader(final Activity activity, final org.andengine.b.a_2 engine) {
		super();

		try {
			this.sounds[0] = org.andengine.a.c.b.a(engine.j(), activity.getApplicationContext(), "mfx/sonar.wav");
			for (int currentSound = 1; currentSound < this.sounds.length; currentSound++){
				this.sounds[currentSound] = org.andengine.a.c.b.a(engine.j(), activity.getApplicationContext(), "mfx/click" + currentSound + ".wav");
			}

		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

}
