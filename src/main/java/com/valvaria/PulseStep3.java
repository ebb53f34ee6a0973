/*
 * Reaches the button through previous.previous, back to PulseStep1. It passes its handler to
 * engine.b, returns parts[2] to pressedColor, gives parts[3] normalColor and schedules PulseStep4
 * after 0.07.
 */
package com.valvaria;

class PulseStep3 implements org.andengine.b.b.b.a{ 
	final PulseStep2 previous;
	PulseStep3(final PulseStep2 previous) { this.previous = previous; }
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
			previous.previous.button.engine.b(pTimerHandler);
			previous.previous.button.parts[2].b(previous.previous.button.pressedColor);
			previous.previous.button.parts[3].b(previous.previous.button.normalColor);
			previous.previous.button.engine.a(new org.andengine.b.b.b.b(0.07f, new PulseStep4(this)));
	}
}
