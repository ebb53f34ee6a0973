// Stand-in for the engine's callback: scene populated.
package org.andengine.d;

public interface d {
	void a();
}
