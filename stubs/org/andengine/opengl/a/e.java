// Stand-in for the engine's font type.
package org.andengine.opengl.a;

public interface e {
}
