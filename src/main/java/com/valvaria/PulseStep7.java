/*
 * Last step of the press animation: it passes its handler to engine.b and returns parts[6] to
 * pressedColor. It schedules nothing, so every layer ends in pressedColor again.
 */
package com.valvaria;

class PulseStep7 implements org.andengine.b.b.b.a{ 
	final PulseStep6 previous;
	PulseStep7(final PulseStep6 previous) { this.previous = previous; }
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
			previous.previous.previous.previous.previous.previous.button.engine.b(pTimerHandler);
			previous.previous.previous.previous.previous.previous.button.parts[6].b(previous.previous.previous.previous.previous.previous.button.pressedColor);
	}
}
