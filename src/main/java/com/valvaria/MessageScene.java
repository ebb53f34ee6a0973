package com.valvaria;

import org.andengine.c.e.b_2;

/**
 * First scene, the home screen: one button opens the menu, one the level selection. Its fields have
 * no initialisers, since BaseScene calls createScene before they would run.
 */
public class MessageScene extends BaseScene implements org.andengine.c.c.b {

	private org.andengine.c.b.b background;
	private b_2 title;
	ColoredButton[] buttons;
	private PrefsStore settings;

	@Override
	public void createScene() {
		settings = new PrefsStore(activity);
		a(this);
		c(true);

		background = new org.andengine.c.b.b(480, 800, 960, 1600, vertexBufferManager);
		background.b(ResourceManager.getInstance().activity.colors[103]);
		b(background);

		title = new b_2(480, 1300, resources.fontGrandeB, activity.getResources().getString(R.string.app_name), 1000, vertexBufferManager);
		title.e(0.5f);
		b(title);

		buttons = new ColoredButton[2];
		// Index order matters: buttons[0] opens the menu and buttons[1] the level selection, and
		// taps elsewhere go by these indices.
		buttons[0] = new ColoredButton(480, 900, 600, 200, resources.fontGrandeB, activity.getResources().getString(R.string.Menu), ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		buttons[1] = new ColoredButton(480, 600, 600, 200, resources.fontGrandeB, activity.getResources().getString(R.string.Jugar), ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		for (ColoredButton button : buttons) {
			b(button);
			a(button);
			button.setLabelScale(0.6f);
		}
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent, org.andengine.c.c.d tappedButton, float x, float y) {
		// Only touch-down (0) acts; every event is reported as handled.
		switch (touchEvent.e()) {
		// Any other action falls through and is still reported as handled.
		case 0:
			if (tappedButton.equals(buttons[0])) {
				playClickSound();
				// A new scene is made on every tap. Its content exists only after buildScene, so
				// that call comes before it is handed on.
				MenuScene menuScene = new MenuScene(camera, activity, engine, resources, vertexBufferManager);
				menuScene.buildScene();
				a(menuScene, false, false, true);
			} else if (tappedButton.equals(buttons[1])) {
				playClickSound();
				LevelSelectScene levelSelectScene = new LevelSelectScene(camera, activity, engine, resources, vertexBufferManager);
				levelSelectScene.buildScene();
				a(levelSelectScene, false, false, true);
			}
			break;
		}
		return true;
	}

	public void playClickSound() {
		// "0" or an unset preference means sound is on.
		if (settings.getPref("sound").equals("0") | settings.getPref("sound").equals("")) {
			ResourceManager.getInstance().activity.soundManager.sounds[10].d();
		}
	}

	/**
	 * The back key: the click, and a toast that the game is left with the menu's Exit.
	 */
	@Override
	public void onBackKeyPressed() {
		playClickSound();
		// A toast needs the UI thread, so it is posted there. Back never finishes the activity.
		activity.runOnUiThread(new ToastRunnable(this, activity.getResources().getString(R.string.Salir)));
	}
}
