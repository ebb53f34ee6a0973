// Stand-in for an engine option group: its flags change nothing here.
package org.andengine.b.c;

public class b {
	public void a(boolean value) {
	}

	public b b(boolean value) {
		return this;
	}
}
