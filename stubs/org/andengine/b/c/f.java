// Stand-in for the engine's screen orientation.
package org.andengine.b.c;

public enum f {
	PORTRAIT_FIXED
}
