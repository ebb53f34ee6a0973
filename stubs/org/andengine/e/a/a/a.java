// Stand-in for the engine's horizontal alignment.
package org.andengine.e.a.a;

public enum a {
	LEFT
}
