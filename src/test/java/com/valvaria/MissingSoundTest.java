/*
 * Builds a copy of the game's assets without mfx/click50.wav, packs it with aapt and writes a
 * Robolectric test config pointing at it, then runs MissingSoundRun in a new JVM with that config
 * first on the classpath. Status 0 means slot 49 loaded while slots 50 to 99 stayed empty.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

public class MissingSoundTest {

	@Test
	public void aMissingSoundLeavesThatSlotAndTheLaterOnesEmpty() throws Exception {
		Path root = Files.createTempDirectory("missing-sound");
		Path assets = root.resolve("assets");
		Files.createDirectories(assets.resolve("mfx"));
		// Every sound but click50.wav is copied, plus the one font, so only that file is missing.
		for (File sound : new File("src/main/assets/mfx").listFiles()) {
			if (!sound.getName().equals("click50.wav")) {
				Files.copy(sound.toPath(), assets.resolve("mfx").resolve(sound.getName()), StandardCopyOption.REPLACE_EXISTING);
			}
		}
		Files.createDirectories(assets.resolve("font"));
		Files.copy(Path.of("src/main/assets/font/Calculator.ttf"), assets.resolve("font/Calculator.ttf"));
		Path apk = root.resolve("resources.ap_");
		Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-A", assets.toString(),
				"-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.toString()).inheritIO().start();
		// A failed aapt run would leave no package, so the test stops here.
		assertEquals(0, aapt.waitFor());
		// Robolectric reads com/android/tools/test_config.properties from the classpath; with this
		// directory first the new JVM uses the built package, manifest and assets.
		Path config = root.resolve("classes/com/android/tools/test_config.properties");
		Files.createDirectories(config.getParent());
		try (FileWriter writer = new FileWriter(config.toFile())) {
			writer.write("android_merged_manifest=" + new File("src/main/AndroidManifest.xml").getAbsolutePath()
					+ "\nandroid_resource_apk=" + apk
					+ "\nandroid_merged_assets=" + assets + "\nandroid_custom_package=com.valvaria\n");
		}
		assertEquals(0, Game.runInNewProcess(MissingSoundRun.class.getName(), root.resolve("classes").toString()));
	}
}
