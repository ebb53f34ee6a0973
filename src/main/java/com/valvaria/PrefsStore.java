/*
 * Wraps the private "FicheroPref" SharedPreferences file for string reads and writes, keeping one
 * editor for the object's lifetime.
 */
package com.valvaria;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

	// Variables
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private Activity activity;
	private Context context;

	// Constructeur
	public PrefsStore(Activity thisActivity) {
		activity = thisActivity;
		context = activity.getApplicationContext();

		prefs = context.getSharedPreferences("FicheroPref", Context.MODE_PRIVATE);
		editor = prefs.edit();
	}

	// Métodos de lectura y escritura
	public String getPref(String pref) {
		// A missing key reads as an empty string, which callers test to detect an unset value.
		return prefs.getString(pref, "");
	}

	/**
	 * Arguments go value first, key second; commit() writes synchronously before returning.
	 */
	public void setPref(String cadena, String pref) {
		editor.putString(pref, cadena);
		editor.commit();
	}

}
