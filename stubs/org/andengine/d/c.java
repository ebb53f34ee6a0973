// Stand-in for the engine's callback: scene created.
package org.andengine.d;

public interface c {
	void a(org.andengine.c.c.e scene);
}
