// Stand-in for the engine's scene (the real engine can't be had here): an entity at the origin
// with its touch areas, its area-touch listener and a child scene shown over it.
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.c_2 {
	private final List<d> touchAreas = new ArrayList<>();
	private b areaTouchListener;
	private e parentScene;
	private e childScene;

	public e() {
		super(0, 0);
	}

	/** Sets the area-touch listener. */
	public void a(b listener) {
		areaTouchListener = listener;
	}

	/** Binds a touch area to the finger that pressed it; nothing to bind here. */
	public void c(boolean bind) {
	}

	/** Sets the background flag; there is no background drawn here. */
	public void b(boolean enabled) {
	}

	/** Sets its position. */
	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Registers a touch area. */
	public void a(d touchArea) {
		touchAreas.add(touchArea);
	}

	/** Unregisters a touch area. */
	public void b(d touchArea) {
		touchAreas.remove(touchArea);
	}

	/** Attaches a shape: a shape is also a touch area, and b(shape) attaches it. */
	public void b(org.andengine.c.b.b shape) {
		b((org.andengine.c.c_2) shape);
	}

	/** Shows a child scene over this one. */
	public void a(e child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		childScene = child;
		child.parentScene = this;
	}

	/** Back: closes this scene, leaving its parent with no child. */
	public void W() {
		if (parentScene != null) {
			parentScene.childScene = null;
			parentScene = null;
		}
	}

	public e topScene() {
		return childScene == null ? this : childScene.topScene();
	}

	@Override
	public void update(float seconds) {
		super.update(seconds);
		if (childScene != null) {
			childScene.update(seconds);
		}
	}

	/** Among the touch areas that hold the point, last registered first, the area's own hook
	 *  is asked first, then the listener. */
	public boolean touch(org.andengine.input.a.a_2 touchEvent) {
		List<d> areas = new ArrayList<>(touchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			d area = areas.get(i);
			if (area.contains(touchEvent.x, touchEvent.y)) {
				float localX = area.localX(touchEvent.x);
				float localY = area.localY(touchEvent.y);
				if (area.a(touchEvent, localX, localY)
						|| areaTouchListener != null && areaTouchListener.a(touchEvent, area, localX, localY)) {
					return true;
				}
			}
		}
		return false;
	}
}
