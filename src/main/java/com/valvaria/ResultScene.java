/*
 * Shows a result screen with a message line and a large score string over a translucent
 * full-screen rectangle, plus one control that plays the click sound and calls W(). Both strings
 * are fixed at construction; FinishModifier passes a label string and the hit count. buildScene
 * must run before touches arrive, since the handler compares the touched area against buttons[0].
 */
package com.valvaria;

import android.app.Activity;

import org.andengine.c.c.a_2;
import org.andengine.c.e.b_2;

public class ResultScene extends a_2 implements org.andengine.c.c.b{

	
	private ResourceManager resources;
	private org.andengine.opengl.d.e vertexBufferManager;
	private org.andengine.b.a_2 engine;
	private org.andengine.c.b.b[] tiles;
	private b_2[] labels;
	
	private ColoredButton[] buttons;

	private PrefsStore settings;

	/**
	 * buildScene draws these as given: message at y 1135 with scale 0.5, and score at y 800 with
	 * scale 2.0.
	 */
	private String message;
	private String score;
	
	private org.andengine.b.a.a_2 camera;
	private Activity activity;
	



	
	ResultScene(org.andengine.b.a.a_2 camera, Activity activity, org.andengine.b.a_2 engine, ResourceManager resourcemanager, org.andengine.opengl.d.e vbom, String message, String score)
	{
		super(camera);
		resources = resourcemanager;
		vertexBufferManager = vbom;
		this.engine = engine;
		
		this.camera = camera;
		this.activity = activity;
		this.message = message;
		this.score = score;
		
		this.a(this);
		this.c(true);
		
		settings = new PrefsStore(activity);
		
	}

	void buildScene()
	{
		this.b(0.0f, 0.0f);


		this.b(false);

		tiles = new org.andengine.c.b.b[6];
		labels = new b_2[2];
		
		buttons = new ColoredButton[1];

		// fade
		tiles[5] = new org.andengine.c.b.b(480, 800,960, 1600, vertexBufferManager);
		// Black at alpha 0.75 covers the full 960x1600 area. The 960x800 panel added next sits
		// over its middle, from y 400 to 1200.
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
		
		// message
		labels[0] = new b_2( 480,1135, resources.fontGrandeB, message, 1000, vertexBufferManager);
		labels[0].e(0.5f);
		this.b(labels[0]);

		// score
		labels[1] = new b_2( 480,800, resources.fontGrandeB, score, 1000, vertexBufferManager);
		labels[1].e(2.0f);
		this.b(labels[1]);
		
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
		// The label scale here is 1.0, whereas the same button in the other scenes uses 0.9.
		buttons[0].setLabelScale(1.0f);
		
	}
	
	
	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent, org.andengine.c.c.d aTouchArea, float X, float Y)
	{
		
		switch(touchEvent.e()){
			case 0: // action down

				// Only buttons[0] is matched. Any other area, and any action code other than 0,
				// still returns true.
				if (aTouchArea.equals(buttons[0]))
				{
					playClickSound();
					W();
				} 								
				break;
			default:

		} 
		
		 
		return true;
	}

	public void playClickSound()
	{
		// The click sounds when the preference is "0" or unset (empty), and any other value mutes
		// it.
		if ((settings.getPref("sound").equals("0")) | (settings.getPref("sound").equals("")))
		{
			ResourceManager.getInstance().activity.soundManager.sounds[10].d();
		}
	}
	


	
}
