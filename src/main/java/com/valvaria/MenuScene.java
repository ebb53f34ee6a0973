/*
 * Builds a menu screen from colored rectangles, text labels and ColoredButton objects in a
 * 960-wide layout, then reacts to taps on those buttons. The constructor stores the camera,
 * activity, engine, resources and vertex buffer manager, and creates the PrefsStore. That store's
 * "sound" preference is shared by buildScene, toggleSound and playClickSound. buildScene fills the
 * buttons, rectangles and texts arrays and registers timers whose handlers later pass texts to
 * this scene. Taps reach the a method, which matches the tapped object against the buttons slots.
 * Depending on the match it opens a store or share intent, builds a sub-scene, toggles sound or
 * ends the process.
 */
package com.valvaria;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.andengine.c.c.a_2;
import org.andengine.c.e.b_2;

public class MenuScene extends a_2 implements org.andengine.c.c.b{

	/**
	 * Left package-visible because the three text timer handlers read menu.engine and pass their
	 * own timer to its b.
	 */
	org.andengine.b.a_2 engine;
	
	/**
	 * Each of these four sub-scene fields is overwritten with a fresh instance on every tap of its
	 * button; an earlier instance is never reused.
	 */
	private InstructionsScene infoScene;
	private LevelScene soundScene;
	private ColorScene colorScene;
	private PrecisionGameScene precisionScene;
	/**
	 * Package-visible; buildScene fills every slot from 0 to 10. The tap handler identifies a
	 * button by equals against these slots, so reordering them changes what each tap does.
	 */
	ColoredButton [] buttons;

	
	private org.andengine.opengl.d.e vertexBufferManager;
	private ResourceManager resources;
	/**
	 * Holds the "sound" preference that decides both the MUTE button colour and whether the click
	 * sound plays.
	 */
	private PrefsStore settings;

	private org.andengine.c.b.b [] rectangles;
	/**
	 * Package-visible so the timer handlers can pass texts[0], texts[2] and texts[3] to this
	 * menu's b after their delays.
	 */
	b_2 [] texts;
	private org.andengine.b.a.a_2 camera;
	private Activity activity;
	
	MenuScene(org.andengine.b.a.a_2 cam, Activity act, org.andengine.b.a_2 mEngine, ResourceManager resourceManager, org.andengine.opengl.d.e vbo){
		super(cam);
		resources = resourceManager;
		vertexBufferManager = vbo;
		engine = mEngine;
		activity= act;
		camera = cam;
		// Passes this menu to the scene's a; this menu implements org.andengine.c.c.b through the
		// a(event, button, x, y) method below.
		a(this);
		c(true);	
		settings = new PrefsStore(activity);
	
	}

	/**
	 * Reads engine, resources, activity and settings, all set by the constructor, and registers
	 * five timers on engine along the way.
	 */
	void buildScene(){
		b(0, 0);
		b(false);
		rectangles= new org.andengine.c.b.b[17];
		texts = new b_2[5];
		buttons = new ColoredButton[11];
		
		// Its position 480,800 is exactly half of its 960x1600 size, and it is the first entity
		// passed to b.
		rectangles[0] =  new org.andengine.c.b.b(480.0f, 800.0f, 960.0f, 1600.0f, vertexBufferManager);
		rectangles [0].b(ResourceManager.getInstance().activity.colors[103]);
		b(rectangles[0]);
		
		org.andengine.e.a.b.a up = ResourceManager.getInstance().activity.colors[100];
		org.andengine.e.a.b.a down = ResourceManager.getInstance().activity.colors[103];
		org.andengine.c.b.a_2 toggleButton = new org.andengine.c.b.a_2(480.0f, 1700.0f, 960.0f, 50.0f, vertexBufferManager);
		toggleButton.a(up, down, 0, 1);
		toggleButton.b(true);
		toggleButton.a(new org.andengine.c.a.i(5.0f, 1700.0f, -140.0f));
		b(toggleButton);
		
		// texts[0] is not passed to b here; DevTextTimerHandler does that when its 0.58 timer
		// calls back. Likewise RateTextTimerHandler handles texts[2] at 0.82 and
		// ConfigTextTimerHandler handles texts[3] at 3.62.
		texts[0] = new b_2(480.0f, 1480.0f,resources.fontGrandeB,activity.getResources().getString(R.string.Dev),1000,vertexBufferManager);
		texts[0].e(0.4f);
		engine.a(new org.andengine.b.b.b.b(0.58f, new DevTextTimerHandler(this)));
		
		texts[2] = new b_2(480.0f, 1400.0f,resources.fontGrandeB,activity.getResources().getString(R.string.MensajeRate),1000,vertexBufferManager);
		texts[2].e(0.45f);
		engine.a(new org.andengine.b.b.b.b(0.82f, new RateTextTimerHandler(this)));
		
		texts[3] = new b_2(480.0f, 360.0f,resources.fontGrandeB,activity.getResources().getString(R.string.Config),1000,vertexBufferManager);
		texts[3].e(0.45f);
		engine.a(new org.andengine.b.b.b.b(3.62f, new ConfigTextTimerHandler(this)));
		
		
		
		// The vertical pairs at x 250/270 and 690/710 have midpoints 260 and 700, the x of the
		// left and right button columns. Each spans 700 in height around y 950, the MUTE/Info row.
		rectangles[5] =  new org.andengine.c.b.b(250.0f, 950.0f, 6.0f, 700.0f, vertexBufferManager);
		rectangles[5].b(ResourceManager.getInstance().activity.colors[101]);
		rectangles[6] =  new org.andengine.c.b.b(270.0f, 950.0f, 6.0f, 700.0f, vertexBufferManager);
		rectangles[6].b(ResourceManager.getInstance().activity.colors[101]);
		
		b(rectangles[5]);
		b(rectangles[6]);

		
		rectangles[7] =  new org.andengine.c.b.b(690.0f, 950.0f, 6.0f, 700.0f, vertexBufferManager);
		rectangles[7].b(ResourceManager.getInstance().activity.colors[101]);
		
		rectangles[8] =  new org.andengine.c.b.b(710.0f, 950.0f, 6.0f, 700.0f, vertexBufferManager);
		rectangles[8].b(ResourceManager.getInstance().activity.colors[101]);
		
		
		b(rectangles[7]);
		b(rectangles[8]);
		
		// Each horizontal pair brackets one button row: 1260 and 1160 average to 1210, the y of
		// the Rate and Masapps buttons. Likewise 740/640 give 690, 510/490 give 500, 230/190 give
		// 210 and 1545/1525 give 1535 for the later rows.
		rectangles[1] =  new org.andengine.c.b.b(480.0f, 1260.0f, 960.0f, 6.0f, vertexBufferManager);
		rectangles[1].b(ResourceManager.getInstance().activity.colors[101]);
		rectangles[2] =  new org.andengine.c.b.b(480.0f, 1160.0f, 960.0f, 6.0f, vertexBufferManager);
		rectangles[2].b(ResourceManager.getInstance().activity.colors[101]);
		
		buttons [0] = new ColoredButton(260.0f, 1210.0f, 400.0f, 200.0f,resources.fontGrandeB,activity.getResources().getString(R.string.Rate),ResourceManager.getInstance().activity.colors[100],ResourceManager.getInstance().activity.colors[102],engine,vertexBufferManager);
		buttons [1] = new ColoredButton(700.0f, 1210.0f, 400.0f, 200.0f,resources.fontGrandeB,activity.getResources().getString(R.string.Masapps),ResourceManager.getInstance().activity.colors[100],ResourceManager.getInstance().activity.colors[102],engine,vertexBufferManager);
		
		b(rectangles[1]);
		b(rectangles[2]);
		// Every ColoredButton is passed to b and then to a, while rectangles and texts only go to
		// b.
		b(buttons[0]);
		a(buttons[0]);
		b(buttons[1]);
		a(buttons[1]);

		
		rectangles[3] =  new org.andengine.c.b.b(480.0f, 740.0f, 960.0f, 6.0f, vertexBufferManager);
		rectangles[3].b(ResourceManager.getInstance().activity.colors[101]);
		rectangles[4] =  new org.andengine.c.b.b(480.0f, 640.0f, 960.0f, 6.0f, vertexBufferManager);
		rectangles[4].b(ResourceManager.getInstance().activity.colors[101]);
		
		buttons [2] = new ColoredButton(260.0f, 690.0f, 400.0f, 200.0f,resources.fontGrandeB,activity.getResources().getString(R.string.Exit),ResourceManager.getInstance().activity.colors[100],ResourceManager.getInstance().activity.colors[102],engine,vertexBufferManager);
		buttons [3] = new ColoredButton(700.0f, 690.0f, 400.0f, 200.0f,resources.fontGrandeB,activity.getResources().getString(R.string.Precision),ResourceManager.getInstance().activity.colors[100],ResourceManager.getInstance().activity.colors[102],engine,vertexBufferManager);
		
		b(rectangles[3]);
		b(rectangles[4]);
		b(buttons[2]);
		a(buttons[2]);
		b(buttons[3]);
		a(buttons[3]);
				
		buttons [4] = new ColoredButton(260.0f, 950.0f, 400.0f, 200.0f,resources.fontGrandeB,"MUTE",ResourceManager.getInstance().activity.colors[100],ResourceManager.getInstance().activity.colors[102],engine,vertexBufferManager);

		// The single | runs both getPref calls, and each must return a non-null string since
		// equals is called on it. Colour 100 for "0" or empty matches what toggleSound sets when
		// it stores "0", so the button starts in step with the stored value.
		if (settings.getPref("sound").equals("0")|settings.getPref("sound").equals("")){
			buttons [4].b(ResourceManager.getInstance().activity.colors[100]);
		}
		else{
			buttons [4].b(ResourceManager.getInstance().activity.colors[101]);
		}
		buttons [5] = new ColoredButton(700.0f, 950.0f, 400.0f, 200.0f,resources.fontGrandeB,"Info",ResourceManager.getInstance().activity.colors[100],ResourceManager.getInstance().activity.colors[102],engine,vertexBufferManager);
		
		b(buttons[4]);
		a(buttons[4]);
		b(buttons[5]);
		a(buttons[5]);
		
		
		rectangles[12] =  new org.andengine.c.b.b(480.0f, 510.0f, 960.0f, 6.0f, vertexBufferManager);
		rectangles[12].b(ResourceManager.getInstance().activity.colors[101]);
		rectangles[13] =  new org.andengine.c.b.b(480.0f, 490.0f, 960.0f, 6.0f, vertexBufferManager);
		rectangles[13].b(ResourceManager.getInstance().activity.colors[101]);
		
		b(rectangles[12]);
		b(rectangles[13]);
		
		buttons [8] = new ColoredButton(480.0f, 500.0f, 800.0f, 100.0f,resources.fontGrandeB,activity.getResources().getString(R.string.Ayuda),ResourceManager.getInstance().activity.colors[100],ResourceManager.getInstance().activity.colors[102],engine,vertexBufferManager);
		b(buttons[8]);
		a(buttons[8]);
		

		
		
		rectangles[10] =  new org.andengine.c.b.b(480.0f, 230.0f, 960.0f, 6.0f, vertexBufferManager);
		rectangles[10].b(ResourceManager.getInstance().activity.colors[101]);
		rectangles[11] =  new org.andengine.c.b.b(480.0f, 190.0f, 960.0f, 6.0f, vertexBufferManager);
		rectangles[11].b(ResourceManager.getInstance().activity.colors[101]);
		
		
		b(rectangles[10]);
		b(rectangles[11]);
		
		buttons [6] = new ColoredButton(260.0f, 210.0f, 400.0f, 200.0f,resources.fontGrandeB,activity.getResources().getString(R.string.Color),ResourceManager.getInstance().activity.colors[100],ResourceManager.getInstance().activity.colors[102],engine,vertexBufferManager);
		b(buttons[6]);
		a(buttons[6]);
		buttons [7] = new ColoredButton(700.0f, 210.0f, 400.0f, 200.0f,resources.fontGrandeB,activity.getResources().getString(R.string.Sonidos),ResourceManager.getInstance().activity.colors[100],ResourceManager.getInstance().activity.colors[102],engine,vertexBufferManager);
		b(buttons[7]);
		a(buttons[7]);
		
		
		// texts[1] is built here, but the 4.46 timer that follows gets this menu and a
		// TrackStartCallback, not one of the text handlers.
		texts[1] = new b_2(480.0f, 50.0f,resources.fontGrandeB,"Copyright 2020 - All rights reserved",1000,vertexBufferManager);
		texts[1].e(0.4f);
		engine.a(new org.andengine.b.b.b.b(4.46f, new TrackStartCallback(this)));

		rectangles[14] =  new org.andengine.c.b.b(50.0f, 1545.0f, 100.0f, 6.0f, vertexBufferManager);
		rectangles[14].b(ResourceManager.getInstance().activity.colors[101]);
		rectangles[15] =  new org.andengine.c.b.b(50.0f, 1525.0f, 100.0f, 6.0f, vertexBufferManager);
		rectangles[15].b(ResourceManager.getInstance().activity.colors[101]);
		
		b(rectangles[14]);
		b(rectangles[15]);
		
		
		buttons [9] = new ColoredButton(60.0f, 1535.0f, 100.0f, 95.0f,resources.fontGrandeB,"<",ResourceManager.getInstance().activity.colors[100],ResourceManager.getInstance().activity.colors[102],engine,vertexBufferManager);
		b(buttons[9]);
		a(buttons[9]);
		// The e(1.0f) call and the 0.9 label scale apply only to this 100x95 back button; the
		// 550x60 buy button below gets 0.3 for its longer label.
		buttons[9].e(1.0f);
		buttons[9].setLabelScale(0.9f);

		
		
		rectangles[16] =  new org.andengine.c.b.b(910.0f, 1560.0f, 100.0f, 6.0f, vertexBufferManager);
		rectangles[16].b(ResourceManager.getInstance().activity.colors[101]);
		b(rectangles[16]);
		
		buttons [10] = new ColoredButton(650.0f, 1560.0f, 550.0f, 60.0f,resources.fontGrandeB,"BUY FULL VERSION + NO ADS",ResourceManager.getInstance().activity.colors[100],ResourceManager.getInstance().activity.colors[102],engine,vertexBufferManager);
		b(buttons[10]);
		a(buttons[10]);
		buttons[10].setLabelScale(0.3f);
		
		// Unlike the four timers above, this one is built with a true second argument and gets a
		// ToggleButtonCallback for this menu.
		engine.a(new org.andengine.b.b.b.b(0.5f,true,new ToggleButtonCallback(this)));

	}
	
	@Override
	public boolean a(org.andengine.input.a.a_2 event,org.andengine.c.c.d tappedButton,float x, float y){
		
		// Only event type 0 is acted on; any other value reaches default and does nothing.
		switch(event.e()) {
		case 0:
			// Buttons are tested by equals in a fixed order, and a tapped object matching none of
			// them falls through with no effect.
			if (tappedButton.equals(buttons[0])){
				playClickSound();
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("market://details?id=com.valvaria"));
				activity.startActivity(i);
			}
			
			else if (tappedButton.equals(buttons[10])){
				playClickSound();
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("market://details?id=com.aliencalculatorpro"));
				activity.startActivity(i);
			}
			else if (tappedButton.equals(buttons[6])){
				playClickSound();

	

				// A new ColorScene is built and initialised on each tap, then passed to a with
				// false, false, true. The level, precision and info scenes go through the same
				// call.
				colorScene = new ColorScene(camera,activity,engine,resources,vertexBufferManager);
				colorScene.initScene();
				a(colorScene,false,false,true);
				
			}
			else if (tappedButton.equals(buttons[8])){
				playClickSound();
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				// The shared text is the app name, a newline, then the store URL; the chooser
				// title comes from R.string.Lamejor.
				sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_name)+"\n" + "https://play.google.com/store/apps/details?id=com.valvaria");
				activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getString(R.string.Lamejor)));
			}
			else if (tappedButton.equals(buttons[7])){
				playClickSound();
				soundScene = new LevelScene(camera,activity,engine,resources,vertexBufferManager);
				soundScene.initScene();
				a(soundScene,false,false,true);
			}
			else if (tappedButton.equals(buttons[1])){
				playClickSound();
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("market://search?q=pub:Sample+Studio"));
				activity.startActivity(i);
			}
			else if (tappedButton.equals(buttons[2])){
				// The exit button plays no click sound before the process is killed.
				android.os.Process.killProcess(android.os.Process.myPid()); 
				System.exit(0);
			}
			else if (tappedButton.equals(buttons[3])){

				playClickSound();
				precisionScene = new PrecisionGameScene(camera,activity,engine,resources,vertexBufferManager);
				precisionScene.buildScene();
				a(precisionScene,false,false,true);
				
			}
			else if (tappedButton.equals(buttons[9])){
				playClickSound();
				// The back button calls onMenuClosed on the activity before calling W on this
				// scene.
				ResourceManager.getInstance().activity.onMenuClosed();
				W();
			}

			
			else if (tappedButton.equals(buttons[4])){
				
				// toggleSound runs before playClickSound, so the click follows the new value.
				// Going from "1" to "0" plays it; going from "0" or empty to "1" stays silent.
				buttons[4].animatePress();
				toggleSound();
				playClickSound();
				
			}
			else if (tappedButton.equals(buttons[5])){
				playClickSound();
				infoScene = new InstructionsScene(camera,activity,engine,resources,vertexBufferManager);
				infoScene.buildScene();
				a(infoScene,false,false,true);
			}

			break;
		default:
			break;
		}
		return true;
		
	}
	
	/**
	 * Flips the stored "sound" value between "1" and "0", treating empty like "0", and recolours
	 * buttons[4]: 101 when storing "1", 100 when storing "0". setPref takes the value first and
	 * the key second. Example: an empty pref gives colour 101 and "1"; a second call gives colour
	 * 100 and "0".
	 */
	public void toggleSound(){
		
		if (settings.getPref("sound").equals("0")|settings.getPref("sound").equals("")){
			buttons [4].b(ResourceManager.getInstance().activity.colors[101]);
			settings.setPref("1", "sound");
		}
		else{
			buttons [4].b(ResourceManager.getInstance().activity.colors[100]);
			settings.setPref("0", "sound");
			
		}
	}
	
	/**
	 * A stored "1" plays nothing; both getPref calls run because of the single |.
	 */
	public void playClickSound(){
		// "0" or an unset preference means sound is on
		if (settings.getPref("sound").equals("0")|settings.getPref("sound").equals("")){
			ResourceManager.getInstance().activity.soundManager.sounds[10].d();
		}
	}


	
}
