// Stand-in for the engine's sound factory: reads the sound's asset for real, so a missing file
// fails as it would on a device.
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class b {
	public static a_2 a(c soundManager, Context context, String assetPath) throws IOException {
		try (InputStream in = context.getAssets().open(assetPath)) {
			in.read();
		}
		return new a_2(assetPath);
	}
}
