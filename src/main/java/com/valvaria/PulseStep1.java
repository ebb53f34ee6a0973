/*
 * First scheduled step of the press animation: passes its handler to engine.b, returns parts[0] to
 * pressedColor, gives parts[1] normalColor and schedules PulseStep2 after 0.09.
 */
package com.valvaria;

class PulseStep1 implements org.andengine.b.b.b.a{ 
	final ColoredButton button;
	PulseStep1(final ColoredButton button) { this.button = button; }
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
			button.engine.b(pTimerHandler);
			button.parts[0].b(button.pressedColor);
			button.parts[1].b(button.normalColor);
			button.engine.a(new org.andengine.b.b.b.b(0.09f, new PulseStep2(this)));
	}
}
