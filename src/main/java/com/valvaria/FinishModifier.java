package com.valvaria;

import org.andengine.c.c_2;

/**
 * Fade modifier for a remaining-tries indicator. index is the indicator's position, and 2
 * means the last try is used up.
 */
class FinishModifier extends org.andengine.c.a.a {

	private final int index;
	final PrecisionGameScene owner;

	FinishModifier(PrecisionGameScene precisionGameScene, float pDuration, float pFromValue, float pToValue, int index) {
		super(pDuration, pFromValue, pToValue);
		this.owner = precisionGameScene;
		this.index = index;
	}

	protected void a(c_2 pEntity)
	{
		super.a(pEntity);
	}

	protected void b(c_2 pEntity)
	{
		super.b(pEntity);
		// Hides the indicator once the fade finishes, so later misses in checkLanding skip to the
		// next visible one.
		pEntity.a(false);
		
		// last indicator gone: show the result
		if (index == 2)
		{
			owner.showToast(owner.activity.getResources().getString(R.string.Pierdes));
			// The score shown is the number of hits made before the third miss, passed as text.
			owner.resultScene = new ResultScene(owner.camera, owner.activity, owner.engine, owner.resources, owner.vertexBufferManager, owner.activity.getResources().getString(R.string.Aciertos), String.valueOf(owner.hits));
			owner.resultScene.buildScene();
			
			owner.a(owner.resultScene, false, false, true);
			
			ResourceManager.getInstance().activity.onGameOver();
			
			// Resets indicators and the count after the result scene opens, so the game scene
			// below is fresh when the result is closed.
			owner.resetIndicators();
			owner.hits = 0;
		}	      
	
	
	}
}
