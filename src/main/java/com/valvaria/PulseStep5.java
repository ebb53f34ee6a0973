/*
 * Reaches the button through four previous links back to PulseStep1. It passes its handler to
 * engine.b, returns parts[4] to pressedColor, gives parts[5] normalColor and schedules PulseStep6
 * after 0.05. Every step needs its predecessor to reach the shared button.
 */
package com.valvaria;

class PulseStep5 implements org.andengine.b.b.b.a{ 
	final PulseStep4 previous;
	PulseStep5(final PulseStep4 previous) { this.previous = previous; }
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
			previous.previous.previous.previous.button.engine.b(pTimerHandler);
			previous.previous.previous.previous.button.parts[4].b(previous.previous.previous.previous.button.pressedColor);
			previous.previous.previous.previous.button.parts[5].b(previous.previous.previous.previous.button.normalColor);
			previous.previous.previous.previous.button.engine.a(new org.andengine.b.b.b.b(0.05f, new PulseStep6(this)));
	}
}
