package com.valvaria;

import android.app.Activity;

import org.andengine.b.a_2;

/**
 * Base for all scenes; fields are copied from the ResourceManager singleton, so it must be
 * initialised before any scene is built.
 */
public abstract class BaseScene extends org.andengine.c.c.e {

	protected ResourceManager context;
	protected a_2 camera;
	protected Activity activity;
	protected org.andengine.opengl.d.e textureManager;
	protected org.andengine.b.a.a_2 engine;

	public BaseScene() {
		this.context = ResourceManager.getInstance();
		this.camera = context.engine;
		this.activity = context.activity;
		this.textureManager = context.bufferManager;
		this.engine = context.textureManager;

		// Runs subclass createScene before subclass field initialisers, so subclass fields are not
		// yet set inside it.
		createScene();
	}

	public abstract void createScene();

	public abstract void loadResources();
}
