/*
 * A number cell in LevelScene's grid that handles its own touches. On the event that f() accepts,
 * it plays sounds[index+1], stores index+1 as the scene's input text and starts the press
 * animation on its own slot in the scene's buttons. Other events return false.
 */
package com.valvaria;

import org.andengine.b.a_2;

class NumberCellButton extends ColoredButton { 
	final LevelScene scene;
	NumberCellButton(final LevelScene scene, final float pX, final float pY, final float pWidth,
			final float pHeight, final org.andengine.opengl.a.e pFont, final String pText, final org.andengine.e.a.b.a pNormalColor,
			final org.andengine.e.a.b.a pPressedColor, final a_2 pEngine, final org.andengine.opengl.d.e pVertexBufferObjectManager, final int buttonNumber) {
		super(pX, pY, pWidth,
			 pHeight, pFont, pText, pNormalColor,
			 pPressedColor, pEngine, pVertexBufferObjectManager);
		this.scene = scene;
		this.index = buttonNumber;
	}
    /**
     * Zero-based grid slot 0-98. Sound and text both use index+1, so index 9 plays sounds[10], the
     * same sound LevelScene's back click plays.
     */
    private final int index;

	@Override
	public boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if(pSceneTouchEvent.f()) {
			ResourceManager.getInstance().activity.soundManager.sounds[index+1].d();
			scene.input = String.valueOf(this.index+1);
			// LevelScene stores this object in buttons[index] right after constructing it, so this
			// animates the cell itself.
			scene.buttons[index].animatePress();
			return true;
		}
		return false;
	}
}
