// Stand-in for the engine's entity, the base of everything drawn (the real engine can't be had
// here): no rendering; it keeps its state, runs its modifiers and its children on each update.
// Positions are centres, relative to the parent's bottom-left corner.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
	protected float x;
	protected float y;
	protected float width;
	protected float height;
	private float alpha = 1;
	protected float scale = 1;
	private boolean visible = true;
	private final org.andengine.e.a.b.a color = new org.andengine.e.a.b.a(1, 1, 1);
	private c_2 parent;
	public final List<c_2> children = new ArrayList<>();
	private final List<org.andengine.c.a.d> modifiers = new ArrayList<>();

	public c_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Sets visibility. */
	public void a(boolean visible) {
		this.visible = visible;
	}

	/** Is visible. */
	public boolean o() {
		return visible;
	}

	/** Sets alpha. */
	public void f(float alpha) {
		this.alpha = alpha;
	}

	public float alpha() {
		return alpha;
	}

	/** Sets scale. */
	public void e(float scale) {
		this.scale = scale;
	}

	/** Sets the colour. */
	public void b(org.andengine.e.a.b.a color) {
		this.color.set(color.r, color.g, color.b);
	}

	/** Sets the colour and alpha. */
	public void a(float red, float green, float blue, float alpha) {
		this.color.set(red, green, blue);
		this.alpha = alpha;
	}

	/** The colour. */
	public org.andengine.e.a.b.a z() {
		return color;
	}

	/** The x of its centre. */
	public float s() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	/** Attaches a child. */
	public void b(c_2 child) {
		child.parent = this;
		children.add(child);
	}

	/** Registers a modifier. */
	public void a(org.andengine.c.a.d modifier) {
		modifiers.add(modifier);
	}

	/** Clears its modifiers. */
	public void A() {
		modifiers.clear();
	}

	public void update(float seconds) {
		for (org.andengine.c.a.d modifier : new ArrayList<>(modifiers)) {
			if (modifiers.contains(modifier)) {
				modifier.update(seconds, this);
				if (modifier.isFinished()) {
					modifiers.remove(modifier);
				}
			}
		}
		for (c_2 child : new ArrayList<>(children)) {
			child.update(seconds);
		}
	}

	/** The centre in scene units. */
	public float sceneX() {
		return parent == null ? x : parent.sceneX() - parent.width / 2 + x;
	}

	public float sceneY() {
		return parent == null ? y : parent.sceneY() - parent.height / 2 + y;
	}
}
