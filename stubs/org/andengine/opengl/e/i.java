// Stand-in for the engine's render surface view: draws nothing; it turns a touch in pixels
// into camera units (y up) and hands it to the engine.
package org.andengine.opengl.e;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class i extends View {
	private org.andengine.b.a_2 engine;

	public i(Context context) {
		super(context);
	}

	/** Binds the engine and its activity. */
	public void a(org.andengine.b.a_2 engine, org.andengine.d.a.b activity) {
		this.engine = engine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		org.andengine.b.a.a_2 camera = engine.options.camera;
		engine.touch(new org.andengine.input.a.a_2(event.getX() * camera.width / getWidth(),
				camera.height - event.getY() * camera.height / getHeight(), event.getActionMasked()));
		return true;
	}
}
