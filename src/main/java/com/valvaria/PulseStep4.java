/*
 * Reaches the button through three previous links back to PulseStep1. It passes its handler to
 * engine.b, returns parts[3] to pressedColor, gives parts[4] normalColor and schedules PulseStep5
 * after 0.06, each delay being 0.01 shorter than the last.
 */
package com.valvaria;

class PulseStep4 implements org.andengine.b.b.b.a{ 
	final PulseStep3 previous;
	PulseStep4(final PulseStep3 previous) { this.previous = previous; }
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
			previous.previous.previous.button.engine.b(pTimerHandler);
			previous.previous.previous.button.parts[3].b(previous.previous.previous.button.pressedColor);
			previous.previous.previous.button.parts[4].b(previous.previous.previous.button.normalColor);
			previous.previous.previous.button.engine.a(new org.andengine.b.b.b.b(0.06f, new PulseStep5(this)));
	}
}
