// Stand-in for the engine's vertex buffer manager.
package org.andengine.opengl.d;

public class e {
}
