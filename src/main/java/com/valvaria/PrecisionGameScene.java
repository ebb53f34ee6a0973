/*
 * Runs a timing minigame: the Move button sends a piece across a track with a random value passed
 * to its modifier, and Stop judges whether the piece halted inside a window around a fixed target.
 * Hits are counted in hits and announced with a toast. Each miss starts a fade on the next of
 * three try indicators, and FinishModifier ends the round after the last one. Four further buttons
 * store a decimal-places preference and then call W(). Fields without private are read and written
 * by FinishModifier, which builds the ResultScene, and ToastRunnable3 reads activity.
 */
package com.valvaria;

import android.app.Activity;

import org.andengine.c.c.a_2;
import org.andengine.c.e.b_2;

public class PrecisionGameScene extends a_2 implements org.andengine.c.c.b
{

	ResourceManager resources;
	org.andengine.opengl.d.e vertexBufferManager;
	org.andengine.b.a_2 engine;
	private org.andengine.c.b.b[] tiles;
	private b_2[] labels;
	
	private ColoredButton[] buttons;
	private org.andengine.c.b.b[] indicators;

	org.andengine.b.a.a_2 camera;
	Activity activity;

	private PrefsStore settings;
	
	ResultScene resultScene;
	
	
	PrecisionGameScene(org.andengine.b.a.a_2 camera, Activity activity, org.andengine.b.a_2 engine, ResourceManager resourcemanager, org.andengine.opengl.d.e vbom)
	{
		super(camera);
		resources = resourcemanager;
		vertexBufferManager = vbom;
		this.engine = engine;
		
		this.activity = activity;
		this.camera = camera;
		
		this.a(this);
		this.c(true);
		
		settings = new PrefsStore(activity);
		
	}

	void buildScene()
	{
		this.b(0.0f, 0.0f);

		
		this.b(false);

		// Slots 7 and 8 hold the target marker and the moving piece. checkLanding and the Move and
		// Stop handlers address them by these fixed indexes.
		tiles = new org.andengine.c.b.b[14];
		labels = new b_2[2];
		
		buttons = new ColoredButton[7];
		indicators = new org.andengine.c.b.b[3];
		
		// initialize background
		tiles[0] = new org.andengine.c.b.b(480,800,960,1600, vertexBufferManager);
		tiles[0].b(ResourceManager.getInstance().activity.colors[103]);
		this.b(tiles[0]);

		// title
		labels[0] = new b_2( 480,1535, resources.fontGrandeB, activity.getResources().getString(R.string.Tituloprecision), 1000, vertexBufferManager);
		labels[0].e(0.5f);
		this.b(labels[0]);
		
		// back button
		tiles[1] = new org.andengine.c.b.b(50,1545,100,6, vertexBufferManager);
		tiles[1].b(ResourceManager.getInstance().activity.colors[101]);
		tiles[2] = new org.andengine.c.b.b(50,1525,100,6, vertexBufferManager);
		tiles[2].b(ResourceManager.getInstance().activity.colors[101]);
		
		this.b(tiles[1]);
		this.b(tiles[2]);
		
		buttons[0] = new ColoredButton(60,1535,100,95,resources.fontGrandeB,"<", ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		this.b(buttons[0]);
		this.a(buttons[0]);
		buttons[0].setLabelScale(0.9f);
		
		
		// decimal precision buttons
		tiles[3] = new org.andengine.c.b.b(480,1350,960,6, vertexBufferManager);
		tiles[3].b(ResourceManager.getInstance().activity.colors[101]);
		tiles[4] = new org.andengine.c.b.b(480,1250,960,6, vertexBufferManager);
		tiles[4].b(ResourceManager.getInstance().activity.colors[101]);
		buttons[1] = new ColoredButton(240,1300,400,150,resources.fontGrandeB,"0,00", ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		buttons[1].setLabelScale(0.6f);
		buttons[2] = new ColoredButton(720,1300,400,150,resources.fontGrandeB,"0,0000", ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		buttons[2].setLabelScale(0.6f);

		this.b(tiles[3]);
		this.b(tiles[4]);
		this.b(buttons[1]);
		this.a(buttons[1]);
		this.b(buttons[2]);
		this.a(buttons[2]);

		tiles[5] = new org.andengine.c.b.b(480,1100,960,6, vertexBufferManager);
		tiles[5].b(ResourceManager.getInstance().activity.colors[101]);
		tiles[6] = new org.andengine.c.b.b(480,1000,960,6, vertexBufferManager);
		tiles[6].b(ResourceManager.getInstance().activity.colors[101]);
		buttons[3] = new ColoredButton(240,1050,400,150,resources.fontGrandeB,"0,000000", ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		buttons[3].setLabelScale(0.6f);
		buttons[4] = new ColoredButton(720,1050,400,150,resources.fontGrandeB,"0,00000000", ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		buttons[4].setLabelScale(0.6f);

		this.b(tiles[5]);
		this.b(tiles[6]);
		this.b(buttons[3]);
		this.a(buttons[3]);
		this.b(buttons[4]);
		this.a(buttons[4]);

		
		
		// "Game"
		labels[1] = new b_2( 480,750, resources.fontGrandeB, activity.getResources().getString(R.string.Minijuego), 1000, vertexBufferManager);
		labels[1].e(0.6f);
		this.b(labels[1]);
		
		// game panel
		tiles[9] = new org.andengine.c.b.b(480,500,960,6, vertexBufferManager);
		tiles[9].b(ResourceManager.getInstance().activity.colors[101]);
		tiles[10] = new org.andengine.c.b.b(480,400,960,6, vertexBufferManager);
		tiles[10].b(ResourceManager.getInstance().activity.colors[100]);
		tiles[11] = new org.andengine.c.b.b(480,600,960,6, vertexBufferManager);
		tiles[11].b(ResourceManager.getInstance().activity.colors[100]);
		this.b(tiles[9]);
		this.b(tiles[10]);
		this.b(tiles[11]);

		// target marker
		tiles[7] = new org.andengine.c.b.b(280,500,50,60, vertexBufferManager);
		tiles[7].b(ResourceManager.getInstance().activity.colors[100]);
		this.b(tiles[7]);

		// moving piece
		tiles[8] = new org.andengine.c.b.b(960,500,50,50, vertexBufferManager);
		tiles[8].b(ResourceManager.getInstance().activity.colors[100]);
		this.b(tiles[8]);

		// square guides
		tiles[12] = new org.andengine.c.b.b(480,180,960,6, vertexBufferManager);
		tiles[12].b(ResourceManager.getInstance().activity.colors[101]);
		tiles[13] = new org.andengine.c.b.b(480,120,960,6, vertexBufferManager);
		tiles[13].b(ResourceManager.getInstance().activity.colors[101]);
		this.b(tiles[12]);
		this.b(tiles[13]);
		
		// stop button
		buttons[5] = new ColoredButton(650,150,300,150,resources.fontGrandeB,activity.getResources().getString(R.string.Parar), ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		buttons[5].setLabelScale(0.6f);
		buttons[5].b(ResourceManager.getInstance().activity.colors[101]);
		this.b(buttons[5]);
		
		// move button
		buttons[6] = new ColoredButton(300,150,300,150, resources.fontGrandeB, activity.getResources().getString(R.string.Mover), ResourceManager.getInstance().activity.colors[100], ResourceManager.getInstance().activity.colors[102], engine, vertexBufferManager);
		buttons[6].setLabelScale(0.6f);
		this.b(buttons[6]);
		this.a(buttons[6]);

		// remaining tries indicators
		for (int i=0;i<3;i++)
		{
			// The indicators are 30x30 at x 400, 480 and 560. The loop index i is the value
			// FinishModifier later receives, so indicators[2], the rightmost, is the one whose
			// fade ends the round.
			indicators[i] = new org.andengine.c.b.b(400+(80*i),665,30,30, vertexBufferManager);
			indicators[i].b(ResourceManager.getInstance().activity.colors[100]);
			this.b(indicators[i]);
		}
		
		// The counter starts at 0 here. FinishModifier reads it for the result and sets it back to
		// 0 after a lost round.
		hits = 0;			
	}
	
	public void showToast(String line)
	{
		// The Toast is raised from ToastRunnable3 through runOnUiThread, which runs it on the
		// Android UI thread.
		activity.runOnUiThread(new ToastRunnable3(this, line));
	}


	
	/**
	 * Number of successful stops in the current round, incremented only in the hit branch of
	 * checkLanding.
	 */
	int hits;

	
	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent, org.andengine.c.c.d aTouchArea, float X, float Y)
	{
		
		switch(touchEvent.e()){
			case 0: // action down

				if (aTouchArea.equals(buttons[0]))
				{
					playClickSound();
					W();
				} else if (aTouchArea.equals(buttons[1]))
				{
					playClickSound();
					// Each precision button writes its digit count under "decimales" and then
					// calls W(). The stored digit matches the zeros in the label, so "0,0000"
					// stores "4".
					settings.setPref("2", "decimales");
					W();
				} else if (aTouchArea.equals(buttons[2]))
				{
					playClickSound();
					settings.setPref("4", "decimales");
					W();
				} else if (aTouchArea.equals(buttons[3]))
				{
					playClickSound();
					settings.setPref("6", "decimales");
					W();
				}else if (aTouchArea.equals(buttons[4]))
				{
					playClickSound();
					settings.setPref("8", "decimales");
					W();
				}else if (aTouchArea.equals(buttons[6]))
				{
					playClickSound();

					// Move recolours itself to colors[101] and Stop to colors[100]. Move then goes
					// to b(...) and Stop to a(...), the reverse of what the Stop branch does.
					buttons[6].animatePress();
					
					buttons[6].b(ResourceManager.getInstance().activity.colors[101]);
					buttons[5].b(ResourceManager.getInstance().activity.colors[100]);
					this.b((org.andengine.c.c.d)buttons[6]);
					this.a(buttons[5]);
					
					// The first argument is the random value Math.random()*2+0.5, between 0.5 and
					// just under 2.5. It is passed together with the fixed bounds 1020 and -20.
					tiles[8].a(new org.andengine.c.a.g(new org.andengine.c.a.j(new org.andengine.c.a.h((float) (Math.random()*2+0.5),1020, -20))));
					
				}else if (aTouchArea.equals(buttons[5]))
				{
					playClickSound();

					buttons[5].animatePress();
					
					buttons[6].b(ResourceManager.getInstance().activity.colors[100]);
					buttons[5].b(ResourceManager.getInstance().activity.colors[101]);
					// checkLanding runs before tiles[8].A(), so it judges the value that
					// tiles[8].s() returns at the moment Stop is pressed.
					checkLanding();
					
					this.a(buttons[6]);
					this.b((org.andengine.c.c.d)buttons[5]);
					
					tiles[8].A();
					
				}
								
				break;
			default:

		} 
		
		 
		return true;
	}
	
	/**
	 * Calls a(true) and f(1.0f) on all three indicators, the reverse call to FinishModifier's
	 * a(false). FinishModifier calls this after a lost round, together with hits = 0.
	 */
	public void resetIndicators()
	{
		for (int i = 0;i<3;i++)
		{
			indicators[i].a(true);
			indicators[i].f(1.0f);
		}
	}
	
	/**
	 * A stop counts as a hit when s() is between 230 and 330 inclusive. A value of 300 is a hit
	 * and adds one to hits, while 335 or 229 is a miss. On a miss, if every indicator is already
	 * hidden or mid-fade, the loop finds none and nothing else happens.
	 */
	public void checkLanding()
	{
		// outside the target zone: fade out the next visible indicator
		if ((tiles[8].s()>330) | (tiles[8].s()<230))
		{
			for (int i = 0;i<3;i++)
			{
				// Picks the first indicator still visible and not yet fading. FinishModifier hides
				// it only when its fade ends, so a second miss during a 0.5 s fade takes the next.
				if (indicators[i].o() & indicators[i].alpha() == 1)
				{
					indicators[i].a(new FinishModifier(this, 0.5f, 1.0f, 0.0f, i));

					break;
				}
			}
		} else
		{
			showToast(activity.getResources().getString(R.string.Ganas));
			hits=hits+1;
		}		
	}
	
	public void playClickSound()
	{
		// Same rule as the other scenes: an empty or "0" "sound" preference plays sounds[10], and
		// any other value stays silent.
		if ((settings.getPref("sound").equals("0")) | (settings.getPref("sound").equals("")))
		{
			ResourceManager.getInstance().activity.soundManager.sounds[10].d();
		}
	}
	

	

}
