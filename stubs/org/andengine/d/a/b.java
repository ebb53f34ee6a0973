// Stand-in for the engine's game activity (the real engine can't be had here). onCreate makes the
// engine and sets the content view; on the first resume, after the subclass's own onCreate has
// finished, it creates the game once: resources, then the scene, then its population. The engine
// runs while the activity is resumed.
package org.andengine.d.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

public abstract class b extends Activity {
	public org.andengine.b.a_2 i_2;
	protected org.andengine.opengl.e.i j;
	private final org.andengine.opengl.d.e vertexBufferManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
	private boolean gameCreated;

	/** The engine options. */
	public abstract org.andengine.b.c.c a();

	/** Creates the engine. */
	public org.andengine.b.a_2 a(org.andengine.b.c.c options) {
		return new org.andengine.b.a_2(options);
	}

	public abstract void a(org.andengine.d.b callback);

	public abstract void a(org.andengine.d.c callback);

	public abstract void a(org.andengine.c.c.e scene, org.andengine.d.d callback);

	/** Sets the content view: the render surface. */
	protected void b() {
		j = new org.andengine.opengl.e.i(this);
		j.a(i_2, this);
		setContentView(j, r());
	}

	/** The vertex buffer manager. */
	public org.andengine.opengl.d.e m() {
		return vertexBufferManager;
	}

	/** The texture manager. */
	public org.andengine.opengl.c.e n() {
		return textureManager;
	}

	/** The font manager. */
	public org.andengine.opengl.a.c o() {
		return fontManager;
	}

	/** The render surface's layout parameters. */
	protected FrameLayout.LayoutParams r() {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		i_2 = a(a());
		b();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!gameCreated) {
			gameCreated = true;
			a(() -> a(scene -> a(scene, () -> { })));
		}
		i_2.start();
	}

	@Override
	protected void onPause() {
		i_2.stop();
		super.onPause();
	}
}
