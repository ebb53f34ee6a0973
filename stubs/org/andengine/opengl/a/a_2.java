// Stand-in for the engine's font: no glyphs are drawn; it keeps its size, colour and
// whether it is loaded in its font manager.
package org.andengine.opengl.a;

public class a_2 implements e {
	private final c fontManager;
	public final float size;
	public final int color;

	a_2(c fontManager, float size, int color) {
		this.fontManager = fontManager;
		this.size = size;
		this.color = color;
	}

	/** Prepares these letters. */
	public void a(char[] letters) {
	}

	/** Loads the font into its manager. */
	public void d() {
		fontManager.loaded.add(this);
	}

	/** Unloads the font from its manager. */
	public void e() {
		fontManager.loaded.remove(this);
	}
}
