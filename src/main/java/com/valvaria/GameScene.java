package com.valvaria;

import android.app.Activity;

import java.text.DecimalFormat;
import java.util.Locale;

import org.andengine.c.c.a_2;
import org.andengine.c.e.b_2;

//A class that extends a scene class and implements a listener interface
public class GameScene extends a_2 implements org.andengine.c.c.b {

    //private class variables, used globally in all methods

    private b_2[] texts;
    private org.andengine.c.b.b[] sprites;
    private ColoredButton[] buttons;
    private float[] values;
    org.andengine.c.b.b[] lives;
    private PrefsStore prefs;
    private String answer;
    //Decimal format to use in conversion from double to String
    private DecimalFormat decimalFormat;

    //Class-wide resource manager
    ResourceManager resources;
    //Class-wide VBO manager
    org.andengine.opengl.d.e vertexBufferManager;
    //Class-wide reference to engine class
    org.andengine.b.a_2 engine;
    //Class-wide reference to Activity class
    Activity activity;
    //Class-wide camera manager
    org.andengine.b.a.a_2 camera;
    //Reference to the next scene
    ResultScene resultScene;

    int hits;

    GameScene(org.andengine.b.a.a_2 camera, Activity activity, org.andengine.b.a_2 engine, ResourceManager resources, org.andengine.opengl.d.e vertexBufferManager) {
        super(camera);
        //Pass on resource manager, camera, VBO,
        //context, and engine
        this.resources=resources;
        this.vertexBufferManager=vertexBufferManager;
        this.engine=engine;
        this.activity=activity;
        this.camera=camera;
        //Pass listener to scene object and activate it
        a(this);
        c(true);
        prefs=new PrefsStore(activity);
    }

    /**
     * Formats a result with at most two decimals and a comma separator, e.g. 2.5 gives "2,5" and
     * 10/3 gives "3,33".
     */
    public String formatNumber(double number)
    {
    	// This changes the default locale for the whole process. It makes the new DecimalFormat
    	// use '.' so that the replace below can swap it for ','.
    	Locale.setDefault(Locale.US);
		decimalFormat = new DecimalFormat("#.#");
		decimalFormat.setMaximumFractionDigits(2);//to show 2 digits after comma
    	return decimalFormat.format(number).replace(".", ",");
    }
    
    /**
     * Operator codes run 1 to 4 in the same order as buttons[1] to buttons[4]. Any other value
     * falls through to "/".
     */
    public String operatorSymbol(int value)//returns the corresponding operator
    {
    	if(value==1)
    		return "+";
    	else if(value==2)
    		return "-";
    	else if(value==3)
    		return "*";
    	else
    		return "/";
    }
    
    /**
     * Returns the digits between the previous operator and pos, or "0" if there are none. In
     * "12+3*4" with pos at '*' (4) it returns "3".
     */
    public String leftOperand(String equation,int pos)
    {
        int counter=pos-1;
        int initial=0;
        int end=0;
        while(counter>=0)
        {
        	// Stops at the nearest operator to the left. Without one, the operand runs to the
        	// start of the string, where a '-' is the sign of a negative result.
        	if("*/+-".contains(String.valueOf(equation.charAt(counter)))&&counter>0)
            {
            	initial=counter+1;
            	end=pos;
            	break;
            }
        	end=pos;
        	initial=counter--;
        }
        // An empty operand becomes "0" so that parseNumber never receives an empty string.
        return equation.substring(initial,end).equals("") ? "0" : equation.substring(initial,end);
    }
    
    /**
     * Mirror of leftOperand. In "12+3*4" with pos at '+' (2) it returns "3".
     */
    public String rightOperand(String equation,int pos)
    {
        int counter=pos+1;
        int initial=0;
        int end=0;
        while(counter<equation.length())
        {
        	if("*/+-".contains(String.valueOf(equation.charAt(counter))))
            {
            	initial=pos+1;
            	end=counter;
            	break;
            }
        	initial=pos+1;
        	end=++counter;
        }
        return equation.substring(initial,end).equals("") ? "0" : equation.substring(initial,end);
    }
    
    /**
     * Undoes the comma separator produced by formatNumber before parsing.
     */
    Double parseNumber(String number)
    {
    	return Double.parseDouble(number.replace(",", "."));
    }
    
    /**
     * Evaluates an expression of digits and + - * / by repeated text substitution. "2+3*4" becomes
     * "2+12" and then "14".
     */
    public String evaluate(String equation)
    {
	String result=equation;
	String result1,result2;
	//Solves * and / before + and -
	for(int i=0;i<result.length();i++)
        {
            if(result.charAt(i)=='*')
            {
                result1=leftOperand(result,i);
                result2=rightOperand(result,i);
                // Replaces the operand-operator-operand text with its unrounded value, so that any
                // order of the same factors gives the same result. The scan then restarts because
                // every index after it has shifted.
                result=result.replace(result1+"*"+result2, String.valueOf(parseNumber(result1)*parseNumber(result2)).replace(".", ","));
                i=0;
            }
            else if(result.charAt(i)=='/')
            {
                result1=leftOperand(result,i);
                result2=rightOperand(result,i);
                result=result.replace(result1+"/"+result2, String.valueOf(parseNumber(result1)/parseNumber(result2)).replace(".", ","));
                i=0;
            }
        }
      //Then solves + and -
        for(int i=0;i<result.length();i++)
        {
            if(result.charAt(i)=='+')
            {
                result1=leftOperand(result,i);
                result2=rightOperand(result,i);  
                result=result.replace(result1+"+"+result2, formatNumber(parseNumber(result1)+parseNumber(result2)));
                i=0;
            }
            else if(result.charAt(i)=='-')
            {
                result1=leftOperand(result,i);
                result2=rightOperand(result,i);     
                result=result.replace(result1+"-"+result2, formatNumber(parseNumber(result1)-parseNumber(result2)));
                i=0;
            }
        }
	return formatNumber(parseNumber(result));
    }
    
    
    //This method shows a standard Android toast on the screen
    public void showToast(String mensaje) {
    	activity.runOnUiThread(new ToastRunnable2(this, mensaje));
    }

   public void playClickSound()
    {
    	// A missing sound preference, which reads as "", is treated the same as "0", so the click
    	// plays.
    	if(prefs.getPref("sound").equals("0")|prefs.getPref("sound").equals(""))
    		ResourceManager.getInstance().activity.soundManager.sounds[10].d();
    }
    
    /**
     * Shows the expected expression next to its value in texts[3], unhidden at full alpha.
     */
    public void showWrongAnswer()
    {
    	texts[3].A();
    	texts[3].f(1.0f);
    	texts[3].a("Correct: "+texts[1].c()+"="+answer);
    	texts[3].e(0.7f);
    	texts[3].a(true);
    }
    
    /**
     * Accepts a digit only if the input does not already end in a digit. This keeps every operand
     * to one digit. The input always begins with "=", so pos is at least 1.
     */
    public boolean appendNumber(String value)
    {
    int pos=texts[2].c().toString().length();
    boolean hit=false;
    if("123456789".contains(String.valueOf(texts[2].c().toString().charAt(pos-1))))
	showToast(activity.getResources().getString(R.string.Signo));
    else
    {
    	texts[2].a(texts[2].c().toString().substring(0, pos)+value);
	hit=true;
    }
    return hit;    
    }
    
    /**
     * Refuses an operator right after another operator or the leading "=". Numbers and operators
     * must therefore alternate.
     */
    public boolean appendOperator(String value)
    {
    int pos=texts[2].c().toString().length();
    boolean hit=false;
    if("+-*/=".contains(String.valueOf(texts[2].c().toString().charAt(pos-1))))
	showToast(activity.getResources().getString(R.string.Numero));
    else
    {
    	texts[2].a(texts[2].c().toString().substring(0, pos)+value);
	hit=true;
    }
    return hit;
    }

    //This method creates all sprites, buttons and labels required by this scene and shows the initial state
    void buildScene() {
        //Set scene background at Zero
        b(0, 0);
        //Do not show fade when detaching a child from scene
        b(false);

        //Create array to store a references for all sprites in the scene
        sprites = new org.andengine.c.b.b[11];

        //Create array to store a references for relevant scene mutable variables
        values = new float[15];


        //Create array to store a references for all texts in the scene
        texts = new b_2[4];

        //Create an array to store a reference for all buttons in the scene
        buttons = new ColoredButton[11];

        // One marker per life. loseLife hides them from left to right.
        lives=new org.andengine.c.b.b[3];

        //Create sprite
        sprites[0] = new org.andengine.c.b.b(480, 800, 960, 1600, vertexBufferManager);
        //Assign a color from ResourceManager to the sprite
        sprites[0].b(ResourceManager.getInstance().activity.colors[103]);
        //Pass sprite to scene
        b(sprites[0]);
        //Create text
        texts[0] = new b_2(480, 1535,
        		resources.fontGrandeB,
                activity.getResources().getString(R.string.Titulogame),
                1000,
                vertexBufferManager
        );
        //Scale text by factor of 0.5
        texts[0].e(.5f);
        //Pass text to scene
        b(texts[0]);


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
        buttons[0].setLabelScale(1);


        sprites[3] = new org.andengine.c.b.b(480, 420, 960, 6, vertexBufferManager);
        //Assign a color from ResourceManager to the sprite
        sprites[3].b(ResourceManager.getInstance().activity.colors[101]);
        sprites[4] = new org.andengine.c.b.b(480, 380, 960, 6, vertexBufferManager);
        //Assign a color from ResourceManager to the sprite
        sprites[4].b(ResourceManager.getInstance().activity.colors[101]);


        //Pass sprite to scene
        b(sprites[3]);
          //Pass sprite to scene
        b(sprites[4]);

        //Create button and position it
        buttons[1] = new ColoredButton(150, 400,
                200, 200,
                resources.fontGrandeB,
                "+",
                ResourceManager.getInstance().activity.colors[100],
                ResourceManager.getInstance().activity.colors[102],
                engine,
                vertexBufferManager
        );
          //Pass button sprite to scene
        b(buttons[1]);

          //Create button and position it
        buttons[2] = new ColoredButton(370, 400,
                200, 200,
                resources.fontGrandeB,
                "-",
                ResourceManager.getInstance().activity.colors[100],
                ResourceManager.getInstance().activity.colors[102],
                engine,
                vertexBufferManager
        );
          //Pass button sprite to scene
        b(buttons[2]);

          //Create button and position it
        buttons[3] = new ColoredButton(590, 400,
                200, 200,
                resources.fontGrandeB,
                "*",
                ResourceManager.getInstance().activity.colors[100],
                ResourceManager.getInstance().activity.colors[102],
                engine,
                vertexBufferManager
        );
          //Pass button sprite to scene
        b(buttons[3]);

          //Create button and position it
        buttons[4] = new ColoredButton(810, 400,
                200, 200,
                resources.fontGrandeB,
                "/",
                ResourceManager.getInstance().activity.colors[100],
                ResourceManager.getInstance().activity.colors[102],
                engine,
                vertexBufferManager
        );
          //Pass button sprite to scene
        b(buttons[4]);


        sprites[5] = new org.andengine.c.b.b(480, 170, 960, 6, vertexBufferManager);
        //Assign a color from ResourceManager to the sprite
        sprites[5].b(ResourceManager.getInstance().activity.colors[101]);
        sprites[6] = new org.andengine.c.b.b(480, 130, 960, 6, vertexBufferManager);
        //Assign a color from ResourceManager to the sprite
        sprites[6].b(ResourceManager.getInstance().activity.colors[101]);


        //Pass sprite to scene
        b(sprites[5]);
          //Pass sprite to scene
        b(sprites[6]);
        
        buttons[5] = new ColoredButton(250, 150,
                400, 150,
                resources.fontGrandeB,
                activity.getResources().getString(R.string.Validar),
                ResourceManager.getInstance().activity.colors[100],
                ResourceManager.getInstance().activity.colors[102],
                engine,
                vertexBufferManager
        );
      //Pass button sprite to scene
        b(buttons[5]);
      //Register button to manage touches
        a(buttons[5]);
        buttons[5].setLabelScale(.6f);  
        
        buttons[6] = new ColoredButton(700, 150,
                400, 150,
                resources.fontGrandeB,
                activity.getResources().getString(R.string.Borrar),
                ResourceManager.getInstance().activity.colors[100],
                ResourceManager.getInstance().activity.colors[102],
                engine,
                vertexBufferManager
        );
      //Pass button sprite to scene
        b(buttons[6]);
      //Register button to manage touches
        a(buttons[6]);
        buttons[6].setLabelScale(.6f);
        
        // sprites[3] and sprites[4] are reused here. The earlier pair stays attached to the scene,
        // but the array now holds only these.
        sprites[3] = new org.andengine.c.b.b(480, 670, 960, 6, vertexBufferManager);
        //Assign a color from ResourceManager to the sprite
        sprites[3].b(ResourceManager.getInstance().activity.colors[101]);
        sprites[4] = new org.andengine.c.b.b(480, 630, 960, 6, vertexBufferManager);
        //Assign a color from ResourceManager to the sprite
        sprites[4].b(ResourceManager.getInstance().activity.colors[101]);


        //Pass sprite to scene
        b(sprites[3]);
          //Pass sprite to scene
        b(sprites[4]);

        //Create text
        texts[1] = new b_2(480, 1350,
        		resources.fontGrandeB,
                "",
                1000,
                vertexBufferManager
        );
        
        
        
        texts[1].e(1.5f);
        
        //Pass text to scene
        b(texts[1]);

        //Create button and position it
        buttons[7] = new ColoredButton(150, 650,
                200, 200,
                resources.fontGrandeB,
                "",
                ResourceManager.getInstance().activity.colors[100],
                ResourceManager.getInstance().activity.colors[102],
                engine,
                vertexBufferManager
        );
          //Pass button sprite to scene
        b(buttons[7]);

          //Create button and position it
        buttons[8] = new ColoredButton(370, 650,
                200, 200,
                resources.fontGrandeB,
                "",
                ResourceManager.getInstance().activity.colors[100],
                ResourceManager.getInstance().activity.colors[102],
                engine,
                vertexBufferManager
        );
          //Pass button sprite to scene
        b(buttons[8]);

          //Create button and position it
        buttons[9] = new ColoredButton(590, 650,
                200, 200,
                resources.fontGrandeB,
                "",
                ResourceManager.getInstance().activity.colors[100],
                ResourceManager.getInstance().activity.colors[102],
                engine,
                vertexBufferManager
        );
          //Pass button sprite to scene
        b(buttons[9]);

          //Create button and position it
        buttons[10] = new ColoredButton(810, 650,
                200, 200,
                resources.fontGrandeB,
                "",
                ResourceManager.getInstance().activity.colors[100],
                ResourceManager.getInstance().activity.colors[102],
                engine,
                vertexBufferManager
        );
          //Pass button sprite to scene
        b(buttons[10]);

        // Player input always starts as "=". The length checks in the touch handler count this
        // character.
        texts[2] = new b_2(480, 1100,
        		resources.fontGrandeB,
                "=",
                1000,
                vertexBufferManager
        );
        texts[2].e(1);
        b(texts[2]);
        
        
        texts[3] = new b_2(480, 850,
        		resources.fontGrandeB,
                " ",
                1000,
                vertexBufferManager
        );
        
        
        
        texts[3].e(.8f);
        
        //Pass text to scene
        b(texts[3]);
        // Hidden until a wrong answer is shown.
        texts[3].a(false);
        
        for(int i=0;i<3;i++)
        {
        // Three markers 80 units apart, starting at x = 400.
        lives[i]=new org.andengine.c.b.b((i*80)+400, 1460, 30, 30, vertexBufferManager);
        lives[i].b(ResourceManager.getInstance().activity.colors[100]);
        b(lives[i]);
        }
        
        hits=0;
        newRound();
    }
    
    
    /**
     * Makes a button touchable again and gives it the available colour.
     */
    public void resetButton(int index)
    {
    	a(buttons[index]);
        buttons[index].b(ResourceManager.getInstance().activity.colors[100]); 
    }
    
    /**
     * Disables and greys out all four operator buttons (1-4) and all four digit buttons (7-10).
     * buildAnswer then re-enables only those the target expression uses.
     */
    public void resetButtons()
    {
    	for(int i=1;i<5;i++)
    	{
    	b((org.andengine.c.c.d) buttons[i]);
        buttons[i].b(ResourceManager.getInstance().activity.colors[101]);
        b((org.andengine.c.c.d) buttons[i+6]);
        buttons[i+6].b(ResourceManager.getInstance().activity.colors[101]);
    	}
    }
    
    /**
     * values[5..8] index the digits in values[0..3], and values[9..11] hold operator codes. Level
     * 1 uses two digits and one operator, level 2 uses three and two, and any other level uses
     * four and three.
     */
    public void buildAnswer()
    {
    	answer=null;
    	if(prefs.getPref("level").equals("1"))
    	{
    	answer=Integer.toString((int)values[(int)values[5]])+operatorSymbol((int)values[9])+(int)values[(int)values[6]];
    	// The operator code doubles as the index of its button.
    	resetButton((int)values[9]);
    	for(int i=7;i<11;i++)
    		if(buttons[i].label.c().equals(Integer.toString((int)values[(int)values[5]]))|buttons[i].label.c().equals(Integer.toString((int)values[(int)values[6]])))
    			resetButton(i);
    	}
    	else if(prefs.getPref("level").equals("2"))
    	{
    	answer=Integer.toString((int)values[(int)values[5]])+operatorSymbol((int)values[9])+(int)values[(int)values[6]]+operatorSymbol((int)values[10])+(int)values[(int)values[7]];
    	for(int i=9;i<11;i++)
    		resetButton((int)values[i]);
    	for(int i=7;i<11;i++)
    		if(buttons[i].label.c().equals(Integer.toString((int)values[(int)values[5]]))|buttons[i].label.c().equals(Integer.toString((int)values[(int)values[6]]))|buttons[i].label.c().equals(Integer.toString((int)values[(int)values[7]])))
    			resetButton(i);
    	}
    	else
    	{
    	answer=Integer.toString((int)values[(int)values[5]])+operatorSymbol((int)values[9])+(int)values[(int)values[6]]+operatorSymbol((int)values[10])+(int)values[(int)values[7]]+operatorSymbol((int)values[11])+(int)values[(int)values[8]];
    	for(int i=9;i<12;i++)
    		resetButton((int)values[i]);
    	for(int i=7;i<11;i++)
    		if(buttons[i].label.c().equals(Integer.toString((int)values[(int)values[5]]))|buttons[i].label.c().equals(Integer.toString((int)values[(int)values[6]]))|buttons[i].label.c().equals(Integer.toString((int)values[(int)values[7]]))|buttons[i].label.c().equals(Integer.toString((int)values[(int)values[8]])))
    			resetButton(i);
    	}
	// Clears the input back to "=" and shows the target value, not the expression, in texts[1].
	texts[2].a("=");
	texts[1].a(evaluate(answer));
    }
    
    //Picks four distinct digits, the order of the operands and the operators of a new round
    public void newRound()
    {
    	// Each digit from 1 to 9 is redrawn until it differs from the values in slots 0 to 2.
    	for(int i=0;i<4;)
    	{
    		int number;
    		do{
    		number=(int) (Math.random()*(9)+1);
    		}while(number==values[0]|number==values[1]|number==values[2]);
    		values[i]=number;
    		i++;
    	}
    	
    	// values[4] is scratch. Slots 5-8 are set to -1, which no draw gives, before being redrawn
    	// so each draw compares against cleared values.
    	values[4]=0;
    	values[5]=-1;
    	values[6]=-1;
    	values[7]=-1;
    	values[8]=-1;
    	
    	// Picks operand indices 0-3, each different from those already in slots 5-7.
    	for(int i=5;i<9;)
    	{
    		do{
    		values[4]=(int) (Math.random()*(4));
    		}while(values[4]==values[5]|values[4]==values[6]|values[4]==values[7]);
    		values[i]=values[4];
    		i++;
    	}
    	
    	values[4]=0;
    	values[9]=0;
    	values[10]=0;
    	values[11]=0;
    	
    	// Picks operator codes 1-4, each different from those in slots 9-11. No operator repeats
    	// within a round.
    	for(int i=9;i<12;)
    	{
    		do{
    		values[4]=(int) (Math.random()*(4)+1);
    		}while(values[4]==values[9]|values[4]==values[10]|values[4]==values[11]);
    		values[i]=values[4];
    		i++;
    	}
    	
    	buttons[7].label.a(Integer.toString((int)values[0]));
    	buttons[8].label.a(Integer.toString((int)values[1]));
    	buttons[9].label.a(Integer.toString((int)values[2]));
    	buttons[10].label.a(Integer.toString((int)values[3]));
    	// Resetting and then building is required. buildAnswer only re-enables buttons, so the
    	// full disable must come first.
    	resetButtons();
    	buildAnswer();
    }
    
    
    //The following method is called by the engine when the scene is touched
    @Override
    public boolean a(
            org.andengine.input.a.a_2 touchEvent,
            org.andengine.c.c.d enteredNode,
            float X,
            float Y
    ) {
        // Only touch-down (0) is acted on. Other actions fall through and are still reported as
        // handled.
        switch (touchEvent.e()) {
            //Touch down
            case 0:
                if (enteredNode.equals(buttons[1])) {
                	playClickSound();
                    buttons[1].animatePress();
                    if(appendOperator("+"))
                    {
                    // Once its symbol is accepted, a button is greyed and unregistered, so each
                    // one can be used only once per attempt.
                    buttons[1].b(ResourceManager.getInstance().activity.colors[101]);
                    b((org.andengine.c.c.d) buttons[1]);
                    }
                }
                else if (enteredNode.equals(buttons[2])) {
                	playClickSound();
                    buttons[2].animatePress();
                    if(appendOperator("-"))
                    {
                    buttons[2].b(ResourceManager.getInstance().activity.colors[101]);
                    b((org.andengine.c.c.d) buttons[2]);
                    }
                }
                else if (enteredNode.equals(buttons[3])) {
                	playClickSound();
                    buttons[3].animatePress();
                    if(appendOperator("*"))
                    {
                    buttons[3].b(ResourceManager.getInstance().activity.colors[101]);
                    b((org.andengine.c.c.d) buttons[3]);
                    }
                }
                else if (enteredNode.equals(buttons[4])) {
                	playClickSound();
                    buttons[4].animatePress();
                    if(appendOperator("/"))
                    {
                    buttons[4].b(ResourceManager.getInstance().activity.colors[101]);
                    b((org.andengine.c.c.d) buttons[4]);
                    }
                }
                else if (enteredNode.equals(buttons[7])) {
                	playClickSound();
                    buttons[7].animatePress();
                    if(appendNumber(buttons[7].label.c().toString()))
                    {
                    buttons[7].b(ResourceManager.getInstance().activity.colors[101]);
                    b((org.andengine.c.c.d) buttons[7]);
                    }
                }
                else if (enteredNode.equals(buttons[8])) {
                	playClickSound();
                    buttons[8].animatePress();
                    if(appendNumber(buttons[8].label.c().toString()))
                    {
                    buttons[8].b(ResourceManager.getInstance().activity.colors[101]);
                    b((org.andengine.c.c.d) buttons[8]);
                    }
                }
                else if (enteredNode.equals(buttons[9])) {
                	playClickSound();
                    buttons[9].animatePress();
                    if(appendNumber(buttons[9].label.c().toString()))
                    {
                    buttons[9].b(ResourceManager.getInstance().activity.colors[101]);
                    b((org.andengine.c.c.d) buttons[9]);
                    }
                }
                else if (enteredNode.equals(buttons[10])) {
                	playClickSound();
                    buttons[10].animatePress();
                    if(appendNumber(buttons[10].label.c().toString()))
                    {
                    buttons[10].b(ResourceManager.getInstance().activity.colors[101]);
                    b((org.andengine.c.c.d) buttons[10]);
                    }
                }
                else if (enteredNode.equals(buttons[5])) {
                	playClickSound();
                	texts[3].a(false);
                    buttons[5].animatePress();
                    boolean hit=false;
                    
                    // Input must use every button the level enabled. "=a+b" has length 4, "=a+b-c"
                    // has 6 and "=a+b-c*d" has 8.
                    hit=(texts[2].c().toString().length()==8&prefs.getPref("level").equals("3"));
                    hit=(texts[2].c().toString().length()==6&prefs.getPref("level").equals("2"))|hit;
                    hit=(texts[2].c().toString().length()==4&prefs.getPref("level").equals("1"))|hit;
                    
                    if(hit)
                    {
                    // The two expressions are compared by their formatted values, so any order
                    // giving the same result counts. The leading "=" is stripped first.
                    if (evaluate(answer).equals(evaluate(texts[2].c().toString().substring(1, texts[2].c().toString().length()))))
                    {
                    	showToast(activity.getResources().getString(R.string.Ganas));
                    	hits++;
                    	newRound();    	
                    }
                    else
                    {
                    	showWrongAnswer();
                    	loseLife();
                    }
                    }
                    else
                	    showToast(activity.getResources().getString(R.string.Usatodos));	
                }
                
                else if (enteredNode.equals(buttons[6])) {
                	playClickSound();
                    buttons[6].animatePress();
                	// Clears the input and restores the round's buttons without drawing new
                	// numbers.
                	resetButtons();
                	buildAnswer();
                }
                
                //Move to previous scene
                else if (enteredNode.equals(buttons[0])) {
                	playClickSound();
                    W();
                }

                
                break;
        }
        //Event was handled
        return true;
    }
    
    
    /**
     * Starts fading the first still-visible life. Only one life is lost per call.
     */
    public void loseLife()
    {
    	for(int i=0;i<3;i++)
    		if(lives[i].o())
    		{
    			// Fades from 1 to 0 over 0.5 seconds. The modifier is told which life it belongs
    			// to.
    			lives[i].a(new RoundEndModifier(this, .5f, 1, 0, i));
		    	break;
    		}
    }
    /**
     * Makes all three markers visible and opaque again for a new game.
     */
    public void showLives()
    {
		for(int i=0;i<3;i++)
		{
			lives[i].a(true);
			lives[i].f(1);
		}
    }
}
