/*
 * Used by GameScene.loseLife on lives[index] with a duration of 0.5 and values from 1 to 0. Its
 * end hook hides that life marker and starts a new round. At index 2, the third marker, it also
 * ends the game.
 */
package com.valvaria;

import org.andengine.c.c_2;

class RoundEndModifier extends   org.andengine.c.a.a {
    final GameScene gameScene;
    private final int index;

    RoundEndModifier(GameScene gameScene, float duration, float from, float to, int number) {
        super(duration,from,to);
        this.gameScene = gameScene;
        index=number;
    }

    @Override
    protected void a(Object pItem) {
        // The Object hooks cross over: a(Object) runs b(c_2), and b(Object) runs a(c_2).
        b((c_2) pItem);
    }

    protected void a(c_2 entity) {
        super.b(entity);
    }

    @Override
    protected void b(Object pItem) {
    	a((c_2) pItem);
    }

    //Hides the lost life and starts a new round; after the last life shows the result scene
    protected void b(c_2 entity){
        super.a(entity);
        gameScene.lives[index].a(false);
        gameScene.newRound();
        if(index==2)
        {
        	gameScene.showToast(gameScene.activity.getResources().getString(R.string.Pierdes));
        	gameScene.resultScene=new ResultScene(gameScene.camera, gameScene.activity, gameScene.engine, gameScene.resources, gameScene.vertexBufferManager,gameScene.activity.getResources().getString(R.string.Aciertos),String.valueOf(gameScene.hits));
        	gameScene.resultScene.buildScene();
        	gameScene.a(gameScene.resultScene, false, false, true);
        	// Cleared only after the count has been passed to ResultScene as text.
        	gameScene.hits=0;
        	ResourceManager.getInstance().activity.onGameOver();
        	gameScene.showLives();
        }
    }
}
