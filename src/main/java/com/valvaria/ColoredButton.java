/*
 * A button made of a body, eight centred inner layers in parts and a text label. The body takes
 * normalColor and every layer takes pressedColor. animatePress starts a timed chain, PulseStep1 to
 * PulseStep7, that passes normalColor inward one layer at a time. shrinkLabelIfLong scales down
 * labels of eight or more characters.
 */
package com.valvaria;

import org.andengine.b.a_2;
import org.andengine.c.e.b_2;

public class ColoredButton extends org.andengine.c.b.b {
	public org.andengine.c.b.b[] parts;
	public b_2 label;
	a_2 engine;
	public org.andengine.e.a.b.a normalColor;
	public org.andengine.e.a.b.a pressedColor;

	public ColoredButton(final float pX, final float pY, final float pWidth,
			final float pHeight, final org.andengine.opengl.a.e pFont, final String pText, final org.andengine.e.a.b.a pNormalColor,
			final org.andengine.e.a.b.a pPressedColor, final a_2 pEngine, final org.andengine.opengl.d.e pVertexBufferObjectManager) {

		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		this.b(pNormalColor);

		this.engine = pEngine;
		this.normalColor = pNormalColor;
		this.pressedColor = pPressedColor;

		// Nested rectangles, each 10 units smaller, used for the press animation.
		this.parts = new org.andengine.c.b.b[8];
		// Layers are centred at (pWidth/2, pHeight/2) and shrink by 10 per step, so parts[7] is
		// pWidth-80 by pHeight-80. For LevelScene's 80x80 cells that is 0x0, so sides must exceed
		// 80 for every layer to have a positive size.
		this.parts[0] = new org.andengine.c.b.b(pWidth/2, pHeight/2, pWidth - 10, pHeight - 10, pVertexBufferObjectManager);
		this.parts[0].b(pPressedColor);
		b(this.parts[0]);
		this.parts[1] = new org.andengine.c.b.b(pWidth/2, pHeight/2, pWidth - 20, pHeight - 20, pVertexBufferObjectManager);
		this.parts[1].b(pPressedColor);
		b(this.parts[1]);
		this.parts[2] = new org.andengine.c.b.b(pWidth/2, pHeight/2, pWidth - 30, pHeight - 30, pVertexBufferObjectManager);
		this.parts[2].b(pPressedColor);
		b(this.parts[2]);
		this.parts[3] = new org.andengine.c.b.b(pWidth/2, pHeight/2, pWidth - 40, pHeight - 40, pVertexBufferObjectManager);
		this.parts[3].b(pPressedColor);
		b(this.parts[3]);
		this.parts[4] = new org.andengine.c.b.b(pWidth/2, pHeight/2, pWidth - 50, pHeight - 50, pVertexBufferObjectManager);
		this.parts[4].b(pPressedColor);
		b(this.parts[4]);
		this.parts[5] = new org.andengine.c.b.b(pWidth/2, pHeight/2, pWidth - 60, pHeight - 60, pVertexBufferObjectManager);
		this.parts[5].b(pPressedColor);
		b(this.parts[5]);
		this.parts[6] = new org.andengine.c.b.b(pWidth/2, pHeight/2, pWidth - 70, pHeight - 70, pVertexBufferObjectManager);
		this.parts[6].b(pPressedColor);
		b(this.parts[6]);
		this.parts[7] = new org.andengine.c.b.b(pWidth/2, pHeight/2, pWidth - 80, pHeight - 80, pVertexBufferObjectManager);
		this.parts[7].b(pPressedColor);
		b(this.parts[7]);

		this.label = new b_2(pWidth/2, pHeight/2, pFont, pText, 100, pVertexBufferObjectManager);
		b(this.label);

		this.shrinkLabelIfLong(pText);

	}

	public void animatePress () {
		// parts[0] takes normalColor at once. After a 0.1 delay PulseStep1 passes it on to
		// parts[1], and each later step's delay is 0.01 shorter. PulseStep7 restores parts[6],
		// leaving every layer back in pressedColor.
		this.parts[0].b(this.normalColor);
		this.engine.a(new org.andengine.b.b.b.b(0.1f, new PulseStep1(this)));	
	}

	public void setLabelScale(final float newScale){
		this.label.e(newScale);
	}

	public void shrinkLabelIfLong(final String pText){
		// Eight or more characters passes 0.5 to setLabelScale: "Settings" is shrunk and "OK" is
		// not. A later setLabelScale call, as LevelScene makes, replaces this value.
		if (pText.length() >= 8){
			this.setLabelScale(0.5f);
		}
	}

	public void setColor(final org.andengine.e.a.b.a newColor){
		this.b(newColor);
	}
	
}
