/*
 * Singleton that holds the engine, activity, camera and buffer manager and builds the app's fonts.
 * init stores those references and must come first, because initResources uses the activity.
 * initResources reads the saved color index into colors[99], creates four 1024x1024 font textures
 * and loads the two B fonts in that color. loadFontGrande and loadFontPeque later rebuild the A
 * fonts in any palette color, reusing the A textures that initResources created, so they need it
 * to have run first.
 */
package com.valvaria;

import org.andengine.b.a_2;

public class ResourceManager {
	
	// Singleton
	private final static ResourceManager INSTANCE = new ResourceManager();
	
	// Variables
	public a_2 engine;
	public MainActivity activity;
	public org.andengine.b.a.a_2 camera;
	public org.andengine.opengl.d.e bufferManager;
	
	public org.andengine.opengl.a.a_2 fontGrandeA;
	public org.andengine.opengl.a.a_2 fontPequeA;
	public org.andengine.opengl.a.a_2 fontGrandeB;
	public org.andengine.opengl.a.a_2 fontPequeB;
	
	public org.andengine.opengl.c.a_2 fontGrandeTextA;
	public org.andengine.opengl.c.a_2 fontPequeTextA;	
	public org.andengine.opengl.c.a_2 fontGrandeTextB;
	public org.andengine.opengl.c.a_2 fontPequeTextB;
	
	public static ResourceManager getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Created in initResources, not init, so it is null until then.
	 */
	private PrefsStore preferencias; 

	
	// Inicialización
	static public void init(a_2 engine, MainActivity activity, org.andengine.b.a.a_2 camera, org.andengine.opengl.d.e bufferManager) {
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().bufferManager = bufferManager;
	}
	
	public void initResources() {
		
		// Prefs y color
		
		preferencias = new PrefsStore(activity);
		
		// An unset key reads as an empty string, so palette entry 91 becomes the default;
		// otherwise the stored text is parsed as an index, so "5" copies colors[5] into slot 99,
		// and a non-numeric value makes parseInt throw.
		if (preferencias.getPref("color0").equals("")) {
			getInstance().activity.colors[99] = getInstance().activity.colors[91];
		} else {
			getInstance().activity.colors[99] = getInstance().activity.colors[Integer.parseInt(preferencias.getPref("color0"))];
		}
		
		
		// Textures
		
		org.andengine.opengl.a.b.a("font/");

		fontGrandeTextB = new org.andengine.opengl.c.a.a.a_2(activity.n(), 1024, 1024, org.andengine.opengl.c.f.f);
		fontPequeTextB = new org.andengine.opengl.c.a.a.a_2(activity.n(), 1024, 1024, org.andengine.opengl.c.f.f);
		
		fontGrandeTextA = new org.andengine.opengl.c.a.a.a_2(activity.n(), 1024, 1024, org.andengine.opengl.c.f.f);
		fontPequeTextA = new org.andengine.opengl.c.a.a.a_2(activity.n(), 1024, 1024, org.andengine.opengl.c.f.f);
		

		fontGrandeB = org.andengine.opengl.a.b.a(activity.o(), fontGrandeTextB, activity.getAssets(), "Calculator.ttf", 150.0F, true, getInstance().activity.colors[99].g());
		fontGrandeB.a("qwertyuiop\u00f1l\u00f1kjhgfdsazxcvbnm\u20ac1234567890" .toCharArray());
		fontGrandeB.d();
		
		fontPequeB = org.andengine.opengl.a.b.a(activity.o(), fontPequeTextB, activity.getAssets(), "Calculator.ttf", 30.0F, true, getInstance().activity.colors[99].g());
		fontPequeB.a("qwertyuiop\u00f1l\u00f1kjhgfdsazxcvbnm\u20ac1234567890" .toCharArray());
		fontPequeB.d();

	}
	
	
	
	public org.andengine.opengl.a.e loadFontGrande(int i) {
		
		// The previous font is released before the new one is loaded into the same texture
		// fontGrandeTextA, so only one large A font exists at a time.
		if (fontGrandeA != null) {
			fontGrandeA.e(); 
			fontGrandeA = null;
		}
		
		fontGrandeA = org.andengine.opengl.a.b.a(activity.o(), fontGrandeTextA, activity.getAssets(), "Calculator.ttf", 150.0F, true, getInstance().activity.colors[i].g());
		fontGrandeA.a("qwertyuiop\u00f1l\u00f1kjhgfdsazxcvbnm\u20ac1234567890" .toCharArray());
		fontGrandeA.d();
		
		return fontGrandeA;
	}
	
	public org.andengine.opengl.a.e loadFontPeque(int i) {
		
		// Same steps as loadFontGrande at size 30, reusing fontPequeTextA; i must be a valid index
		// into activity.colors.
		if (fontPequeA != null) {
			fontPequeA.e(); 
			fontPequeA = null;
		}
		
		fontPequeA = org.andengine.opengl.a.b.a(activity.o(), fontPequeTextA, activity.getAssets(), "Calculator.ttf", 30.0F, true, getInstance().activity.colors[i].g());
		fontPequeA.a("qwertyuiop\u00f1l\u00f1kjhgfdsazxcvbnm\u20ac1234567890" .toCharArray());
		fontPequeA.d();
		
		return fontPequeA;
		
	}
	
	

}
