/*
 * Timer callback that flips MenuScene's buttons[10] between colors[100] and colors[101]. When
 * z().b reports a match with colors[100], the button gets colors[101], and otherwise colors[100].
 */
package com.valvaria;

class ToggleButtonCallback implements org.andengine.b.b.b.a{ 
	final MenuScene scene;
	ToggleButtonCallback(final MenuScene scene) { this.scene = scene; }
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
			if (scene.buttons[10].z().b(ResourceManager.getInstance().activity.colors[100])){
				scene.buttons[10].b(ResourceManager.getInstance().activity.colors[101]);
			} else {
				scene.buttons[10].b(ResourceManager.getInstance().activity.colors[100]);//Black
			}					
	}
}
