/*
 * A colored button bound to one palette index: when touchEvent.f() is true, it clears the scene's
 * selection, saves the index as a string through the scene and animates the scene's button at that
 * index.
 */
package com.valvaria;

import org.andengine.b.a_2;

class ColorButton extends ColoredButton {

	final ColorScene owner;
	/**
	 * Must be a valid index into owner.buttons.
	 */
	private final int color;

	ColorButton(ColorScene owner, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.a.e pFont, String pText, org.andengine.e.a.b.a pNormalColor, org.andengine.e.a.b.a pPressedColor, a_2 engine, org.andengine.opengl.d.e pVertexBufferObjectManager, int color) {
		super(pX, pY, pWidth, pHeight, pFont, pText, pNormalColor, pPressedColor, engine, pVertexBufferObjectManager);
		this.owner = owner;
		this.color = color;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

		if (touchEvent.f()) {
			
			owner.resetSelection();
			owner.saveColor(String.valueOf(color), "0");
			owner.buttons[color].animatePress();
			
			return true;
		} else {
			return false;
		}
	}

}
