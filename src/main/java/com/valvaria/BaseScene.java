/*
 * Abstract scene base that copies the engine, activity, buffer manager and camera from the
 * ResourceManager singleton, then calls the subclass's createScene.
 */
package com.valvaria;

import android.app.Activity;

import org.andengine.b.a_2;

public abstract class BaseScene extends org.andengine.c.c.e {

	protected ResourceManager resources;
	protected a_2 engine;
	protected Activity activity;
	protected org.andengine.opengl.d.e vertexBufferManager;
	protected org.andengine.b.a.a_2 camera;

	public BaseScene() {
		this.resources = ResourceManager.getInstance();
		this.engine = resources.engine;
		this.activity = resources.activity;
		this.vertexBufferManager = resources.bufferManager;
		this.camera = resources.camera;

		// createScene runs before subclass field initialisers, so overrides may rely only on these
		// inherited fields.
		createScene();
	}

	public abstract void createScene();

	public abstract void onBackKeyPressed();
}
