// Stand-in for the engine's callback: resources created.
package org.andengine.d;

public interface b {
	void a();
}
