/*
 * Android activity that hosts the game engine, a banner and an interstitial ad, a shared colour
 * table and a shared sound set that scenes reach through ResourceManager. onCreate loads the
 * sounds and fills colours. The engine overrides then set up a fixed 960x1600 portrait camera,
 * initialise ResourceManager with it and have SceneManager build the first scene. Ad calls from
 * game code post runnables to the UI thread. The back key goes to SceneManager's last scene.
 */
package com.valvaria;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.andengine.b.a.a_2;

public class MainActivity extends org.andengine.d.a.b {

	/**
	 * 200 slots, of which onCreate fills only 0-103, so any other index reads null. Scenes pick
	 * entries by role: 100 normal button, 101 bars and toggle, 102 pressed, 103 background.
	 */
	public org.andengine.e.a.b.a[] colors;
	public int screenWidth;
	public int screenHeight;
	public float density;
	/**
	 * Created in a() and passed to ResourceManager.init, so a() must run before the resources
	 * step. Every scene lays out in these units, and LevelScene centres its background at (480,
	 * 800).
	 */
	private a_2 camera;
	public SoundLoader soundManager;
	private DisplayMetrics displayMetrics;
	private ResourceManager resourceManager;
	public InterstitialAd interstitialAd;
	public AdView adView;
	public AdRequest adRequest;

	// Parses a "#rrggbb" string into an engine colour.
	public static org.andengine.e.a.b.a parseColor(String colorString) {
		// Each pair of hex digits becomes a 0-1 float: "#ff8000" gives 255/255 = 1.0, 128/255 ≈
		// 0.502 and 0. Fewer than seven characters throws StringIndexOutOfBoundsException, and
		// non-hex digits throw NumberFormatException. The character at index 0 is never read.
		return new org.andengine.e.a.b.a(Integer.valueOf(colorString.substring(1, 3), 16)/255f, Integer.valueOf(colorString.substring(3, 5), 16)/255f, Integer.valueOf(colorString.substring(5, 7), 16)/255f);
	}

	@Override
	public org.andengine.b.a_2 a(org.andengine.b.c.c pEngineOptions) {
		return new org.andengine.b.e(pEngineOptions, 60);
	}

	@Override
	public org.andengine.b.c.c a() {
		// The screen's pixel size goes into the options together with the fixed camera, so layout
		// stays in camera units whatever the device resolution.
		this.displayMetrics = this.getResources().getDisplayMetrics();
		screenWidth = displayMetrics.widthPixels;
		screenHeight = displayMetrics.heightPixels;
		density = displayMetrics.density;

		camera = new a_2(0, 0, 960, 1600);
		org.andengine.b.c.c engineOptions = new org.andengine.b.c.c(true,
				org.andengine.b.c.f.PORTRAIT_FIXED, 
				new org.andengine.b.c.a.d(screenWidth, screenHeight), 
				camera);
		
		engineOptions.d().b(true).a(true);				
		engineOptions.a(org.andengine.b.c.i.SCREEN_ON);
		engineOptions.e().a(true);

		return engineOptions;
	}

	@Override
	public void a(org.andengine.c.c.e pScene, org.andengine.d.d pOnPopulateSceneCallback) {
		// Schedules an EngineAddCallback with a delay of 2, then signals population at once
		// without waiting for it to fire.
		i_2.a(new org.andengine.b.b.b.b(2f, new EngineAddCallback(this)));
		pOnPopulateSceneCallback.a();
	}

	@Override
	public void a(org.andengine.d.b pOnCreateResourcesCallback) {
		// SceneManager copies ResourceManager's engine while its class initialises, so
		// SceneManager must first be touched after this init, as happens in the scene step. The
		// callback is signalled only once the singleton exists.
		ResourceManager.init(i_2, this, camera, m());
		resourceManager = ResourceManager.getInstance();
		pOnCreateResourcesCallback.a();
	}

	@Override
	public void a(org.andengine.d.c pOnCreateSceneCallback) {
		// SceneManager initialises resources, builds the first scene, sets it on the engine and
		// hands it back through this callback.
		SceneManager.getInstance().createScene(pOnCreateSceneCallback);
	}
	
	@Override
	protected void b() {
		// The game surface fills the screen; the banner sits at the bottom centre.
		ViewGroup.LayoutParams params= new ViewGroup.LayoutParams(r());  
		FrameLayout.LayoutParams adParams= new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL); 
		// The banner's unit id comes from a string resource. One AdRequest is built and kept in a
		// field, so every BannerShowRunnable reloads with the same request.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getResources().getString(R.string.Anuncios));
		adView.refreshDrawableState();
		adRequest = new AdRequest.Builder().build();

		FrameLayout layout = new FrameLayout(this);
		FrameLayout.LayoutParams contentParams= new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);

		// The view in this.j is bound to i_2 and added before the banner. FrameLayout draws later
		// children on top, so the banner overlays the game at bottom centre.
		this.j = new org.andengine.opengl.e.i(this);
		this.j.a(i_2, this);
		layout.addView(this.j, params);
		layout.addView(adView, adParams);
		this.setContentView(layout, contentParams);
		// The banner starts visible, but no ad is requested until showBannerAd posts a
		// BannerShowRunnable.
		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);

	}

	/**
	 * Views may be touched only on the UI thread, and runOnUiThread lets game code call these from
	 * other threads. When the caller is already on the UI thread, the runnable runs at once.
	 */
	public void loadInterstitialAd() {
		this.runOnUiThread(new AdLoadRunnable(this));
	}
	
	public void showBannerAd() {
		this.runOnUiThread(new BannerShowRunnable(this));
	}

	public void hideBannerAd() {
		this.runOnUiThread(new HideViewRunnable(this));
	}

	/**
	 * Loads an interstitial, which AdLoadListener shows as soon as it reports loaded.
	 */
	public void onGameOver() {
		loadInterstitialAd();
	}

	/**
	 * Instruction and menu events only toggle the banner: it is hidden while instructions show and
	 * shown again when they or the menu close.
	 */
	public void onInstructionsShown() {
		hideBannerAd();
	}

	public void onInstructionsClosed() {
		showBannerAd();
	}

	public void onMenuClosed() {
		showBannerAd();
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// All 100 sound files load here, synchronously, after super.onCreate and before the colour
		// table is filled.
		soundManager = new SoundLoader(this, i_2);

		this.colors = new org.andengine.e.a.b.a[200];
		// Entries come in groups of seven, group g covering g*7 to g*7+6, so group 3 fills 21-27
		// and the last group 91-97.
		this.colors[0] = parseColor("#ffcdd2");
		this.colors[1] = parseColor("#ff8a80");
		this.colors[2] = parseColor("#ff5252");
		this.colors[3] = parseColor("#f44336");
		this.colors[4] = parseColor("#ff1744");
		this.colors[5] = parseColor("#d50000");
		this.colors[6] = parseColor("#b71c1c");

		this.colors[7] = parseColor("#e1bee7");
		this.colors[8] = parseColor("#ea80fc");
		this.colors[9] = parseColor("#e040fb");
		this.colors[10] = parseColor("#9c27b0");
		this.colors[11] = parseColor("#d500f9");
		this.colors[12] = parseColor("#aa00ff");
		this.colors[13] = parseColor("#4a148c");

		this.colors[14] = parseColor("#c5cae9");
		this.colors[15] = parseColor("#8c9eff");
		this.colors[16] = parseColor("#536dfe");
		this.colors[17] = parseColor("#3f51b5");
		this.colors[18] = parseColor("#3d5afe");
		this.colors[19] = parseColor("#304ffe");
		this.colors[20] = parseColor("#1a237e");

		this.colors[21] = parseColor("#bbdefb");
		this.colors[22] = parseColor("#82b1ff");
		this.colors[23] = parseColor("#448aff");
		this.colors[24] = parseColor("#2196f3");
		this.colors[25] = parseColor("#2979ff");
		this.colors[26] = parseColor("#2962ff");
		this.colors[27] = parseColor("#0d47a1");

		this.colors[28] = parseColor("#b2ebf2");
		this.colors[29] = parseColor("#84ffff");
		this.colors[30] = parseColor("#18ffff");
		this.colors[31] = parseColor("#00bcd4");
		this.colors[32] = parseColor("#00e5ff");
		this.colors[33] = parseColor("#00b8d4");
		this.colors[34] = parseColor("#006064");

		this.colors[35] = parseColor("#b2dfdb");
		this.colors[36] = parseColor("#a7ffeb");
		this.colors[37] = parseColor("#64ffda");
		this.colors[38] = parseColor("#009688");
		this.colors[39] = parseColor("#1de9b6");
		this.colors[40] = parseColor("#00bfa5");
		this.colors[41] = parseColor("#004d40");

		this.colors[42] = parseColor("#c8e6c9");
		this.colors[43] = parseColor("#b9f6ca");
		this.colors[44] = parseColor("#69f0ae");
		this.colors[45] = parseColor("#4caf50");
		this.colors[46] = parseColor("#00e676");
		this.colors[47] = parseColor("#00c853");
		this.colors[48] = parseColor("#1b5e20");

		this.colors[49] = parseColor("#dcedc8");
		this.colors[50] = parseColor("#ccff90");
		this.colors[51] = parseColor("#b2ff59");
		this.colors[52] = parseColor("#8bc34a");
		this.colors[53] = parseColor("#76ff03");
		this.colors[54] = parseColor("#64dd17");
		this.colors[55] = parseColor("#33691e");

		this.colors[56] = parseColor("#f0f4c3");
		this.colors[57] = parseColor("#f4ff81");
		this.colors[58] = parseColor("#eeff41");
		this.colors[59] = parseColor("#cddc39");
		this.colors[60] = parseColor("#c6ff00");
		this.colors[61] = parseColor("#aeea00");
		this.colors[62] = parseColor("#827717");

		this.colors[63] = parseColor("#fff9c4");
		this.colors[64] = parseColor("#ffff8d");
		this.colors[65] = parseColor("#ffff00");
		this.colors[66] = parseColor("#ffeb3b");
		this.colors[67] = parseColor("#ffea00");
		this.colors[68] = parseColor("#ffd600");
		this.colors[69] = parseColor("#f57f17");

		this.colors[70] = parseColor("#ffe0b2");
		this.colors[71] = parseColor("#ffd180");
		this.colors[72] = parseColor("#ffab40");
		this.colors[73] = parseColor("#ff9800");
		this.colors[74] = parseColor("#ff9100");
		this.colors[75] = parseColor("#ff6d00");
		this.colors[76] = parseColor("#e65100");

		this.colors[77] = parseColor("#ffccbc");
		this.colors[78] = parseColor("#ff9e80");
		this.colors[79] = parseColor("#ff6e40");
		this.colors[80] = parseColor("#ff5722");
		this.colors[81] = parseColor("#ff3d00");
		this.colors[82] = parseColor("#dd2c00");
		this.colors[83] = parseColor("#bf360c");

		this.colors[84] = parseColor("#d7ccc8");
		this.colors[85] = parseColor("#bcaaa4");
		this.colors[86] = parseColor("#a1887f");
		this.colors[87] = parseColor("#795548");
		this.colors[88] = parseColor("#6d4c41");
		this.colors[89] = parseColor("#5d4037");
		this.colors[90] = parseColor("#3e2723");

		this.colors[91] = parseColor("#ffffff");
		this.colors[92] = parseColor("#e0e0e0");
		this.colors[93] = parseColor("#bdbdbd");
		this.colors[94] = parseColor("#9e9e9e");
		this.colors[95] = parseColor("#757575");
		this.colors[96] = parseColor("#616161");
		this.colors[97] = parseColor("#424242");

		// Slots 98-103 hold identical values. Because scenes use them by role, changing one entry
		// restyles only that role.
		this.colors[98] = parseColor("#000000");
		this.colors[99] = parseColor("#000000");
		this.colors[100] = parseColor("#000000");
		this.colors[101] = parseColor("#000000");
		this.colors[102] = parseColor("#000000");
		this.colors[103] = parseColor("#000000");

		// The interstitial uses the application context and a unit id from resources. Nothing
		// loads until onGameOver calls loadInterstitialAd.
		interstitialAd = new InterstitialAd(this.getApplicationContext());
		interstitialAd.setAdUnitId(this.getApplicationContext().getResources().getString(R.string.AnunciosIntesticiales));

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ending the process means static singletons such as SceneManager and ResourceManager
		// never carry state into the next launch.
		System.exit(0);
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back never finishes the activity; it only calls onBackKeyPressed on the most recent scene,
		// which in MessageScene plays the click and shows a toast.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// lastScene stays null until SceneManager.createScene has run, so a back press before
			// then would throw NullPointerException.
			SceneManager.getInstance().getLastScene().onBackKeyPressed();
		}
		return false;
	}


	@Override
	protected void onPause() {

		super.onPause();
	}

	@Override
	public void onResume() {

		super.onResume();
	}

	@Override
	public void onStart() {

		super.onStart();
	}

	@Override
	protected void onStop() {

		super.onStop();
	}


}
