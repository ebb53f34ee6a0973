// Stand-in for the engine's font factory: reads the font's asset for real, so a missing file
// fails as it would on a device.
package org.andengine.opengl.a;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class b {
	private static String basePath = "";

	/** Sets the asset folder that font files are read from. */
	public static void a(String path) {
		basePath = path;
	}

	/** Makes a font from the asset basePath + file. */
	public static a_2 a(c fontManager, org.andengine.opengl.c.a_2 texture, AssetManager assets, String file, float size, boolean antialias, int color) {
		try (InputStream in = assets.open(basePath + file)) {
			if (in.read() < 0) {
				throw new IllegalArgumentException("Empty font: " + basePath + file);
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Could not load font: " + basePath + file, e);
		}
		return new a_2(fontManager, size, color);
	}
}
