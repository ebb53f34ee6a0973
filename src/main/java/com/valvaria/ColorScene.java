package com.valvaria;

import android.app.Activity;

import org.andengine.c.c.a_2;
import org.andengine.c.e.b_2;

/**
 * Grid of one cell per palette colour, 0 to 97; a tap saves that colour for the text of the next
 * start. Back opens the purchase dialog, whose buttons close the scene.
 */
public class ColorScene extends a_2 implements org.andengine.c.c.b {

	ColoredButton[] buttons;
	Activity context;
	private ColoredButton backButton;
	private b_2 title;
	private org.andengine.c.b.b[] sprites;
	private ResourceManager resources;
	private org.andengine.b.a_2 engine;
	private org.andengine.opengl.d.e vertexBufferManager;
	private PrefsStore preferences;

	ColorScene(org.andengine.b.a.a_2 pCamera, Activity activity, org.andengine.b.a_2 pEngine, ResourceManager manager, org.andengine.opengl.d.e buffer) {
		super(pCamera);
		this.resources = manager;
		this.vertexBufferManager = buffer;
		this.context = activity;
		this.engine = pEngine;
		a(this);
		this.c(true);
		this.preferences = new PrefsStore(activity);
	}

	void initScene() {
		b(0, 0);
		this.b(false);

		this.sprites = new org.andengine.c.b.b[3];
		// One cell per palette index 0 to 97, kept in index order, so buttons[n] always stands for
		// colour n.
		this.buttons = new ColoredButton[98];

		// 960 by 1600 centred at (480, 800) fills the whole camera area, the same 960 by 1600
		// units that taps are mapped to.
		this.sprites[0] = new org.andengine.c.b.b(480, 800, 960, 1600, this.vertexBufferManager);
		this.sprites[0].b(ResourceManager.getInstance().activity.colors[103]);
		b(this.sprites[0]);

		this.title = new b_2(480, 1535, resources.fontGrandeB, context.getResources().getString(R.string.Titulocolor), 1000, vertexBufferManager);
		this.title.e(0.6f);
		b(this.title);

		// 14 rows of the palette's seven shades: colour n sits at x 120+120(n%7), y 1400-100(n/7),
		// its fill in that colour inside a black ring.
		for (int color = 0; color < 98; color++) {
			// Colour 40 lands at x 120+120*5=720 and y 1400-100*5=900. The last argument is the
			// index that the cell saves.
			this.buttons[color] = new ColorButton(this, 120 + (color % 7) * 120, 1400 - (color / 7) * 100, 100, 80, resources.fontGrandeB, "", ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[color], engine, vertexBufferManager, color);
			a(this.buttons[color]);
			b(this.buttons[color]);
		}

		this.sprites[1] = new org.andengine.c.b.b(50, 1545, 100, 6, this.vertexBufferManager);
		this.sprites[1].b(ResourceManager.getInstance().activity.colors[101]);
		this.sprites[2] = new org.andengine.c.b.b(50, 1525, 100, 6, this.vertexBufferManager);
		this.sprites[2].b(ResourceManager.getInstance().activity.colors[101]);
		b(this.sprites[1]);
		b(this.sprites[2]);

		// The back button sits at (60, 1535). The purchase dialog is reached by tapping exactly
		// there.
		this.backButton = new ColoredButton(60, 1535, 100, 95, resources.fontGrandeB, "<", ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		b(this.backButton);
		a(this.backButton);
		this.backButton.setLabelScale(0.9f);
	}

	@Override
	public boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent, final org.andengine.c.c.d pTouchArea, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Only touch-down (0) acts; the colour cells handle their own touches.
		if (pSceneTouchEvent.e() == 0 && pTouchArea.equals(backButton)) {
			// "0" or an unset preference means sound on. Mute stores "1", which silences the
			// click.
			if (preferences.getPref("sound").equals("0") | preferences.getPref("sound").equals("")) {
				ResourceManager.getInstance().activity.soundManager.sounds[10].d();
			}
			// Android dialogs must be built on the UI thread, so the dialog is posted there and
			// not built inside this callback.
			context.runOnUiThread(new ShowPurchaseDialogRunnable(this));
		}
		// Every event is reported as handled, including taps outside the back button.
		return true;
	}

	/**
	 * Puts every cell back to its resting look: all rings in the cell's colour.
	 */
	void resetSelection() {
		// Needs initScene first: until then buttons is null and this loop throws.
		for (ColoredButton button : buttons) {
			for (org.andengine.c.b.b part : button.parts) {
				part.b(button.pressedColor);
			}
		}
	}

	/**
	 * Stores value under "color" + slot; ResourceManager reads "color0" at start.
	 */
	void saveColor(String value, String slot) {
		// The value comes first and the key second: saveColor("40", "0") writes "40" under
		// "color0".
		preferences.setPref(value, "color" + slot);
	}

	void closeScene() {
		W();
	}
}
