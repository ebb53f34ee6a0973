// Stand-in for the engine's sound (the real engine can't be had here): no audio output, each
// play is counted so that a run can see which sounds were played.
package org.andengine.a.c;

public class a_2 {
	public final String assetPath;
	public int playCount;

	a_2(String assetPath) {
		this.assetPath = assetPath;
	}

	/** Plays the sound. */
	public void d() {
		playCount++;
	}
}
