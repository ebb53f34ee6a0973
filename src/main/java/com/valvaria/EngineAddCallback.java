/*
 * Timer callback registered in MainActivity's populate step; when it fires, it passes its own
 * handler to i_2.b.
 */
package com.valvaria;

class EngineAddCallback implements org.andengine.b.b.b.a{ 
	final MainActivity activity;
	EngineAddCallback(final MainActivity activity) { this.activity = activity; }
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
			activity.i_2.b(pTimerHandler);		
	}
}
