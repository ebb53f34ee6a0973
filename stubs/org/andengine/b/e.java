// Stand-in for the engine capped at a fixed number of updates a second.
package org.andengine.b;

public class e extends a_2 {
	public e(org.andengine.b.c.c options, int updatesPerSecond) {
		super(options);
		this.updatesPerSecond = updatesPerSecond;
	}
}
