/*
 * Timer callback: passes its own timer to menu.engine's b, then menu.texts[3] to the menu's b.
 */
package com.valvaria;

class ConfigTextTimerHandler implements org.andengine.b.b.b.a{

	final MenuScene menu;
	
	ConfigTextTimerHandler(MenuScene aMenu){
		menu = aMenu;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {

			
		menu.engine.b(pTimerHandler);
		menu.b(menu.texts[3]);
	}

}
