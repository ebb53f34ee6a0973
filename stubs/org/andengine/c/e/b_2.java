// Stand-in for the engine's text: keeps its font, its text, its block width and alignment.
package org.andengine.c.e;

public class b_2 extends org.andengine.c.c_2 {
	public final org.andengine.opengl.a.e font;
	private CharSequence text;
	public float blockWidth;
	public org.andengine.e.a.a.a align;

	public b_2(float x, float y, org.andengine.opengl.a.e font, CharSequence text, int capacity, org.andengine.opengl.d.e vertexBufferManager) {
		super(x, y);
		this.font = font;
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
		blockWidth = width;
	}

	/** Sets the horizontal alignment. */
	public void a(org.andengine.e.a.a.a align) {
		this.align = align;
	}
}
