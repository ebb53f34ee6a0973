package com.valvaria;

import android.app.Activity;

import org.andengine.c.c.a_2;
import org.andengine.c.e.b_2;

//A class that extends a scene class and implements a listener interface
public class InstructionsScene extends a_2 implements org.andengine.c.c.b {

    //private class variables, used globally in all methods

    private b_2[] texts;
    private org.andengine.c.b.b[] sprites;
    private ColoredButton[] buttons;
    private PrefsStore prefs;


    //Class-wide resource manager
    private ResourceManager resources;
    //Class-wide VBO manager
    private org.andengine.opengl.d.e vertexBufferManager;
    //Class-wide reference to Activity class
    private Activity activity;
    //Class-wide reference to engine class
    private org.andengine.b.a_2 engine;

    InstructionsScene(org.andengine.b.a.a_2 camera, Activity activity, org.andengine.b.a_2 engine, ResourceManager resources, org.andengine.opengl.d.e vertexBufferManager) {
        super(camera);
        //Pass on resource manager, VBO, context and camera
        this.resources=resources;
        this.vertexBufferManager=vertexBufferManager;
        this.activity=activity;
        this.engine=engine;
        //Pass listener to scene object and activate it
        a(this);
        c(true);
        prefs=new PrefsStore(activity);
    }

  
    //This method creates all sprites, buttons and labels required by this scene and shows the initial state
    void buildScene() {
       
        //Set scene background at Zero
        b(0, 0);
        //Do not show fade when detaching a child from scene
        b(false);

        //Create array to store a references for all sprites in the scene
        sprites = new org.andengine.c.b.b[3];

      //Create array to store a references for all texts in the scene
        texts = new b_2[4];

        //Create an array to store a reference for all buttons in the scene
        buttons = new ColoredButton[1];


        //Create sprite
        sprites[0] = new org.andengine.c.b.b(480, 800, 960, 1600, vertexBufferManager);
        //Assign a color from ResourceManager to the sprite
        sprites[0].b(ResourceManager.getInstance().activity.colors[103]);
        //Pass sprite to scene
        b(sprites[0]);
        //Create text
        texts[0] = new b_2(480, 1535,
        		resources.fontGrandeB,
                "== MEMORY ==",
                1000,
                vertexBufferManager
        );
        //Scale text by factor of 0.5
        texts[0].e(.5f);
        //Pass text to scene
        b(texts[0]);

        // Five instruction strings joined with blank lines into one block.
        texts[1] = new b_2(480, 1120,
        		resources.fontGrandeB,
        		activity.getResources().getString(R.string.I1)+"\n\n"+
        		activity.getResources().getString(R.string.I2)+"\n\n"+
        		activity.getResources().getString(R.string.I3)+"\n\n"+
                 activity.getResources().getString(R.string.I4)+"\n\n"+
        		activity.getResources().getString(R.string.I5),
                1000,
                vertexBufferManager
        );
        //Scale text
        texts[1].e(.32f);
        // The same value is applied to texts[3] so both text blocks line up with the left
        // alignment.
        texts[1].h(700f);
        texts[1].a(org.andengine.e.a.a.a.LEFT);
        //Pass text to scene
        b(texts[1]);

        texts[2] = new b_2(480, 670,
        		resources.fontGrandeB,
                activity.getResources().getString(R.string.Titulonew),
                1000,
                vertexBufferManager
        );
        //Scale text
        texts[2].e(.53f);
        //Pass text to scene
        b(texts[2]);

        // A second block of two strings below the heading in texts[2].
        texts[3] = new b_2(480, 500,
        		resources.fontGrandeB,
        		activity.getResources().getString(R.string.I7)+"\n\n"+
        		activity.getResources().getString(R.string.I8),
                1000,
                vertexBufferManager
        );
        //Scale text
        texts[3].e(.37f);
        texts[3].h(700f);
        texts[3].a(org.andengine.e.a.a.a.LEFT);
        //Pass text to scene
        b(texts[3]);

        //Create sprite
        sprites[1] = new org.andengine.c.b.b(50, 1545, 100, 6, vertexBufferManager);
        //Assign a color from ResourceManager to the sprite
        sprites[1].b(ResourceManager.getInstance().activity.colors[101]);
        //Create sprite
        sprites[2] = new org.andengine.c.b.b(50, 1525, 100, 6, vertexBufferManager);
        //Assign a color from ResourceManager to the sprite
        sprites[2].b(ResourceManager.getInstance().activity.colors[101]);


        //Pass sprite to scene
        b(sprites[1]);
          //Pass sprite to scene
        b(sprites[2]);

        //Create button and position it
        buttons[0] = new ColoredButton(60, 1535,
                100, 95,
                resources.fontGrandeB,
                "<",
                ResourceManager.getInstance().activity.colors[100],
                ResourceManager.getInstance().activity.colors[102],
                engine,
                vertexBufferManager
        );
          //Pass button sprite to scene
        b(buttons[0]);
          //Register button to manage touches
        a(buttons[0]);
        //Scale label text
        buttons[0].setLabelScale(.9f);

        // Called once the scene is built. onInstructionsClosed is called when the back button is
        // pressed.
        ResourceManager.getInstance().activity.onInstructionsShown();

    }


    //The following method is called by the engine when the scene is touched
    @Override
    public boolean a(
            org.andengine.input.a.a_2 touchEvent,
            org.andengine.c.c.d enteredNode,
            float X,
            float Y
    ) {
        // Only touch-down (0) is handled. Every event is still reported as consumed.
        switch (touchEvent.e()) {
            //Touch down
            case 0:


                //Handle button press
                if (enteredNode.equals(buttons[0])) {
                	playClickSound();
                	// Notified before W() so it stays paired with onInstructionsShown.
                	ResourceManager.getInstance().activity.onInstructionsClosed();
                    W();
                }
                
                
                break;
        }
        //Event was handled
        return true;
    }
    
    /**
     * Same rule as in GameScene: a sound preference of "0" or unset ("") plays the click.
     */
    public void playClickSound()
    {
    	if(prefs.getPref("sound").equals("0")|prefs.getPref("sound").equals(""))
    		ResourceManager.getInstance().activity.soundManager.sounds[10].d();
    }
}
