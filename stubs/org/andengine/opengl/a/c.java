// Stand-in for the engine's font manager: the fonts loaded now.
package org.andengine.opengl.a;

import java.util.ArrayList;
import java.util.List;

public class c {
	public final List<a_2> loaded = new ArrayList<>();
}
