// Stand-in for the engine's text: keeps its text; no layout is done here.
package org.andengine.c.e;

public class b_2 extends org.andengine.c.c_2 {
	private CharSequence text;

	public b_2(float x, float y, org.andengine.opengl.a.e font, CharSequence text, int capacity, org.andengine.opengl.d.e vertexBufferManager) {
		super(x, y);
		this.text = text;
	}

	/** Sets the text. */
	public void a(CharSequence text) {
		this.text = text;
	}

	/** The text, as it was set. */
	public CharSequence c() {
		return text;
	}

	/** Sets the width of the text block. */
	public void h(float width) {
	}

	/** Sets the horizontal alignment. */
	public void a(org.andengine.e.a.a.a align) {
	}
}
