/*
 * Shows a menu with a back control and three level buttons over a translucent full-screen
 * rectangle, and turns a press into either a call to W() or the start of a game. The constructor
 * only stores its collaborators and opens a PrefsStore. buildScene must run before any touch
 * arrives, because the touch handler compares the touched area against the buttons array that
 * buildScene fills. Choosing a level writes the level number under "level" before a GameScene is
 * constructed, and every handled press plays the click sound first, subject to the "sound"
 * preference.
 */
package com.valvaria;

import android.app.Activity;

import org.andengine.c.c.a_2;
import org.andengine.c.e.b_2;

public class LevelSelectScene extends a_2 implements org.andengine.c.c.b
{

	private ResourceManager resources;
	private org.andengine.opengl.d.e vertexBufferManager;
	private org.andengine.b.a_2 engine;
	private org.andengine.c.b.b[] tiles;
	private b_2[] labels;
	
	private ColoredButton[] buttons;

	private PrefsStore settings;

	private GameScene gameScene;
	
	private org.andengine.b.a.a_2 camera;
	private Activity activity;
	
	LevelSelectScene(org.andengine.b.a.a_2 camera, Activity activity, org.andengine.b.a_2 engine, ResourceManager resourcemanager, org.andengine.opengl.d.e vbom)
	{
		super(camera);
		resources = resourcemanager;
		vertexBufferManager = vbom;
		this.engine = engine;
		
		this.camera = camera;
		this.activity = activity;
		
		// The scene passes itself to a(...) and is also the object whose touch callback
		// a(touchEvent, aTouchArea, X, Y) is defined below.
		this.a(this);
		this.c(true);

		settings = new PrefsStore(activity);
		
	}

	void buildScene()
	{
		this.b(0.0f, 0.0f);


		this.b(false);

		tiles = new org.andengine.c.b.b[12];

		labels = new b_2[4];

		buttons = new ColoredButton[5];

		
		
		// fade
		tiles[5] = new org.andengine.c.b.b(480, 800,960, 1600, vertexBufferManager);
		tiles[5].a(0.f, 0.0f, 0.0f, 0.75f);
		this.b(tiles[5]);			
		
		// initialize background
		tiles[0] = new org.andengine.c.b.b(480,800,960,800,vertexBufferManager);
		tiles[0].b(ResourceManager.getInstance().activity.colors[103]);
		this.b(tiles[0]);
		
		// square guides
		tiles[3] = new org.andengine.c.b.b(480,1200,960,6,vertexBufferManager);
		tiles[3].b(ResourceManager.getInstance().activity.colors[101]);
		
		tiles[4] = new org.andengine.c.b.b(480,400,960,6,vertexBufferManager);
		tiles[4].b(ResourceManager.getInstance().activity.colors[101]);
		this.b(tiles[3]);
		this.b(tiles[4]);
		
		// "Level Selection"
		labels[0] = new b_2( 480,1135, resources.fontGrandeB,  activity.getResources().getString(R.string.Nivel), 1000, vertexBufferManager);
		labels[0].e(0.5f);
		this.b(labels[0]);
		
		// back button
		tiles[1] = new org.andengine.c.b.b(50,1145,100,6,vertexBufferManager);
		tiles[1].b(ResourceManager.getInstance().activity.colors[101]);
		tiles[2] = new org.andengine.c.b.b(50,1125,100,6,vertexBufferManager);
		tiles[2].b(ResourceManager.getInstance().activity.colors[101]);
		this.b(tiles[1]);
		this.b(tiles[2]);
		buttons[0] = new ColoredButton(60,1135,100,95,resources.fontGrandeB,"<", ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		this.b(buttons[0]);
		this.a(buttons[0]);
		buttons[0].setLabelScale(0.9f);
		
		// square guides
		tiles[5] = new org.andengine.c.b.b(480,960,960,6,vertexBufferManager);
		tiles[5].b(ResourceManager.getInstance().activity.colors[101]);
		tiles[6] = new org.andengine.c.b.b(480,900,960,6,vertexBufferManager);
		tiles[6].b(ResourceManager.getInstance().activity.colors[101]);
		this.b(tiles[5]);
		this.b(tiles[6]);

		// level buttons
		buttons[1] = new ColoredButton(480, 930, 400, 130, resources.fontGrandeB, activity.getResources().getString(R.string.Facil), ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		this.b(buttons[1]);
		this.a(buttons[1]);
		buttons[1].setLabelScale(0.9f);
		
		// square guides
		tiles[7] = new org.andengine.c.b.b(480,780,960,6,vertexBufferManager);
		tiles[7].b(ResourceManager.getInstance().activity.colors[101]);
		tiles[8] = new org.andengine.c.b.b(480,720,960,6,vertexBufferManager);
		tiles[8].b(ResourceManager.getInstance().activity.colors[101]);
		this.b(tiles[7]);
		this.b(tiles[8]);

		// level buttons
		buttons[2] = new ColoredButton(480, 750, 400, 130, resources.fontGrandeB, activity.getResources().getString(R.string.Medio), ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		this.b(buttons[2]);
		this.a(buttons[2]);
		buttons[2].setLabelScale(0.9f);
		
		// square guides
		tiles[9] = new org.andengine.c.b.b(480,600,960,6,vertexBufferManager);
		tiles[9].b(ResourceManager.getInstance().activity.colors[101]);
		tiles[10] = new org.andengine.c.b.b(480,540,960,6,vertexBufferManager);
		tiles[10].b(ResourceManager.getInstance().activity.colors[101]);
		this.b(tiles[9]);
		this.b(tiles[10]);

		// level buttons
		buttons[3] = new ColoredButton(480, 570, 400, 130, resources.fontGrandeB, activity.getResources().getString(R.string.Dificil), ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		this.b(buttons[3]);
		this.a(buttons[3]);
		buttons[3].setLabelScale(0.9f);
		
	}
		
	/**
	 * num is stored with setPref(num, "level") before GameScene is constructed and built. Each
	 * call creates a new GameScene and replaces the previous reference.
	 */
	public void startLevel(String num)
	{
		settings.setPref(num, "level");
		
		gameScene = new GameScene(camera, activity, engine, resources, vertexBufferManager);
		gameScene.buildScene();
		
		this.a(gameScene, false, false, true);

	}
	
	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent, org.andengine.c.c.d aTouchArea, float X, float Y)
	{
		
		// Only action code 0 is handled, and the first button matched by equals wins; touching
		// buttons[2], for example, stores "2". The method returns true for every event code,
		// including the ones it ignores.
		switch(touchEvent.e()){
			case 0: // action down

				if (aTouchArea.equals(buttons[0]))
				{
					playClickSound();
					W();
				} else if (aTouchArea.equals(buttons[1]))
				{
					playClickSound();
					startLevel("1");
				} else if (aTouchArea.equals(buttons[2]))
				{
					playClickSound();
					startLevel("2");
				} else if (aTouchArea.equals(buttons[3]))
				{
					playClickSound();
					startLevel("3");
				}

								
				break;
			default:

		} 
		
		 
		return true;
	}

	public void playClickSound()
	{
		// The click plays when the "sound" preference is "0" or empty, so an unset preference
		// counts as sound on, and any other value silences it. The | operator evaluates both
		// getPref calls.
		if ((settings.getPref("sound").equals("0")) | (settings.getPref("sound").equals("")))
		{
			ResourceManager.getInstance().activity.soundManager.sounds[10].d();
		}
	}
		

}
