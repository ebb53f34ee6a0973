package com.valvaria;

import org.andengine.b.a_2;

/**
 * Eager singleton; its engine field is read at class load, so ResourceManager must be initialised
 * first.
 */
public class SceneManager {

	private static final SceneManager instance = new SceneManager();// ensures single instance for singleton design pattern
	private BaseScene scene;
	private BaseScene lastScene;

	private a_2 engine = ResourceManager.getInstance().engine;

	public static SceneManager getInstance() {
		return instance;
	}

	/**
	 * Every scene switch also becomes the target of the Back key.
	 */
	public void setScene(final BaseScene newScene) {
		engine.a(newScene);// Passes the provided BaseScene to the game engine
		lastScene = newScene;
	}

	public void createScene(final org.andengine.d.c pOnCreateSceneCallback) {
		// Resources must exist before MessageScene, since BaseScene reads them in its constructor.
		ResourceManager.getInstance().initResources();// Initialise resources before the first scene
		scene = new MessageScene();// Create the first scene
		setScene(scene);// Show the first scene
		lastScene = scene;
		pOnCreateSceneCallback.a(scene);// Hand the created scene back to the engine
	}


	public BaseScene getLastScene() {
		return lastScene;
	}

}
