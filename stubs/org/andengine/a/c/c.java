// Stand-in for the engine's sound manager, handed to the sound factory; it plays nothing.
package org.andengine.a.c;

public class c {
}
