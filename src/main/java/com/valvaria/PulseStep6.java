/*
 * Reaches the button through five previous links. It passes its handler to engine.b, returns
 * parts[5] to pressedColor, gives parts[6] normalColor and schedules PulseStep7 after 0.04. The
 * whole chain therefore spans 0.1+0.09+0.08+0.07+0.06+0.05+0.04 = 0.49 from animatePress.
 */
package com.valvaria;

class PulseStep6 implements org.andengine.b.b.b.a{ 
	final PulseStep5 previous;
	PulseStep6(final PulseStep5 previous) { this.previous = previous; }
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
			previous.previous.previous.previous.previous.button.engine.b(pTimerHandler);
			previous.previous.previous.previous.previous.button.parts[5].b(previous.previous.previous.previous.previous.button.pressedColor);
			previous.previous.previous.previous.previous.button.parts[6].b(previous.previous.previous.previous.previous.button.normalColor);
			previous.previous.previous.previous.previous.button.engine.a(new org.andengine.b.b.b.b(0.04f, new PulseStep7(this)));
	}
}
