/*
 * One-shot timer callback: it passes its handler to scene.engine.b, then passes texts[1] to the
 * scene's b.
 */
package com.valvaria;

class TrackStartCallback implements org.andengine.b.b.b.a{ 
	final MenuScene scene;
	TrackStartCallback(final MenuScene scene) { this.scene = scene; }
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
			scene.engine.b(pTimerHandler);
			scene.b(scene.texts[1]);
	}
}
