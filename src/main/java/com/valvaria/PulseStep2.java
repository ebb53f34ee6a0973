/*
 * Reaches the button through the PulseStep1 it was built with. It passes its handler to engine.b,
 * returns parts[1] to pressedColor, gives parts[2] normalColor and schedules PulseStep3 after
 * 0.08.
 */
package com.valvaria;

class PulseStep2 implements org.andengine.b.b.b.a{ 
	final PulseStep1 previous;
	PulseStep2(final PulseStep1 previous) { this.previous = previous; }
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
			previous.button.engine.b(pTimerHandler);
			previous.button.parts[1].b(previous.button.pressedColor);
			previous.button.parts[2].b(previous.button.normalColor);
			previous.button.engine.a(new org.andengine.b.b.b.b(0.08f, new PulseStep3(this)));
	}
}
