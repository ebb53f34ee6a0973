// Stand-in for the engine's texture; nothing is drawn into it here.
package org.andengine.opengl.c;

public class a_2 {
}
