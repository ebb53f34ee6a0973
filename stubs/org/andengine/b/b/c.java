// Stand-in for the engine's update handler: called on every engine update.
package org.andengine.b.b;

public interface c {
	void update(float seconds);
}
