/*
 * Builds a scene with 99 numbered cells in 11 rows of 9, plus back and OK buttons in a header.
 * Each NumberCellButton handles its own touches and writes its 1-based number into input. The
 * scene handler a reacts only to buttons[99]: it plays a click and posts the purchase dialog to
 * the UI thread. initScene must run before any touch, because it creates the arrays that handler
 * reads.
 */
package com.valvaria;

import android.app.Activity;

import org.andengine.c.c.a_2;
import org.andengine.c.e.b_2;

public class LevelScene extends a_2 implements org.andengine.c.c.b {
	
	/**
	 * Slots 0-98 hold number cells, slot 99 the "<" button and slot 100 the "OK" button.
	 */
	ColoredButton[] buttons;
	/**
	 * Text of the last tapped cell's number; tapping index 9 sets it to "10". initScene resets it
	 * to empty.
	 */
	String input;
	private b_2[] labels;
	private org.andengine.c.b.b[] sprites;
	private ResourceManager resources;
	private org.andengine.b.a_2 engine;
	private org.andengine.opengl.d.e vertexBufferManager;
	private PrefsStore preferences;
	Activity activity;

	LevelScene(org.andengine.b.a.a_2 pCamera, Activity activity, org.andengine.b.a_2 pEngine, ResourceManager manager, org.andengine.opengl.d.e buffer) {
		super(pCamera);
		this.resources = manager;
		this.vertexBufferManager = buffer;
		this.activity = activity;
		this.engine = pEngine;
		a(this);
		this.c(true);
		this.preferences = new PrefsStore(activity);
	}


	/**
	 * Until this runs, buttons is null and the touch handler's buttons[99] lookup would throw.
	 */
	void initScene() {
		b(0, 0);
		this.b(false);

		this.sprites = new org.andengine.c.b.b[6];
		// Eleven rows of nine give 99 cells at 0-98, and slots 99 and 100 take the two header
		// buttons, 101 in all.
		this.buttons = new ColoredButton[101];
		this.labels = new b_2[1];

		this.input = "";

		this.sprites[0] = new org.andengine.c.b.b(480, 800, 960, 1600, this.vertexBufferManager);
		this.sprites[0].b(ResourceManager.getInstance().activity.colors[103]);
		b(this.sprites[0]);

		this.labels[0] = new b_2(480, 1535, resources.fontGrandeB, activity.getResources().getString(R.string.Titulosonido), 1000, vertexBufferManager);
		this.labels[0].e(0.6f);
		b(this.labels[0]);

		for(int i=0; i<11; i++){
			for(int j=0; j<9; j++){
				// Cell (i, j) gets index i*9+j, label index+1 and centre (80+100j, 1400-100i). For
				// example i=1, j=2 gives index 11, label "12", at (280, 1300). Rows go down from y
				// 1400 to 400.
				this.buttons[i*9+j] = new NumberCellButton(this, 80 + j*100, 1400 - (i*100), 80, 80, resources.fontGrandeB, String.valueOf(i*9+j+1), ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine,  vertexBufferManager, i*9+j);
				// Labels here have at most two characters, so shrinkLabelIfLong never acted and
				// every cell ends at 0.4.
				this.buttons[i*9+j].setLabelScale(0.4f);
				a(this.buttons[i*9+j]);
				b(this.buttons[i*9+j]);
			}
		}
				

		this.sprites[1] = new org.andengine.c.b.b(50, 1545, 100, 6, this.vertexBufferManager);
		this.sprites[1].b(ResourceManager.getInstance().activity.colors[101]);
		this.sprites[2] = new org.andengine.c.b.b(50, 1525, 100, 6, this.vertexBufferManager);
		this.sprites[2].b(ResourceManager.getInstance().activity.colors[101]);
		b(this.sprites[1]);
		b(this.sprites[2]);

		this.sprites[4] = new org.andengine.c.b.b(910, 1545, 100, 6, this.vertexBufferManager);
		this.sprites[4].b(ResourceManager.getInstance().activity.colors[101]);
		this.sprites[5] = new org.andengine.c.b.b(910, 1525, 100, 6, this.vertexBufferManager);
		this.sprites[5].b(ResourceManager.getInstance().activity.colors[101]);

		//Back Done
		this.buttons[99] = new ColoredButton(60, 1535, 100, 95, resources.fontGrandeB, "<", ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		b(this.buttons[99]);
		a(this.buttons[99]);
		this.buttons[100] = new ColoredButton(900, 1535, 100, 95, resources.fontGrandeB, "OK", ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine,  vertexBufferManager);
		this.buttons[99].setLabelScale(0.9f);
		this.buttons[100].setLabelScale(0.7f);

		ResourceManager.getInstance().activity.showBannerAd();

	}

	@Override
	public boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent, final org.andengine.c.c.d pTouchArea, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// Only event code 0 is acted on. Every event, on any area, still returns true.
		switch(pSceneTouchEvent.e()) {
		case 0: // touch down

			if (pTouchArea.equals(buttons[99])){
				playClickSound();
				activity.runOnUiThread(new PurchaseDialogRunnable(this));


			}  else if (pTouchArea.equals(buttons[100])){
			} 

			break;
		}
		return true;
	}

	public void playClickSound(){
		// The click plays when "sound" is "0" or empty, so a preference that was never set counts
		// as sound on, and any other value mutes it. The single | evaluates both comparisons.
		if (preferences.getPref("sound").equals("0") | preferences.getPref("sound").equals("")){
			ResourceManager.getInstance().activity.soundManager.sounds[10].d();
		}
	}
}
