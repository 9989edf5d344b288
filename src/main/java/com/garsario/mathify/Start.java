/*
 * Shows the splash layout, then posts a StartToMainRunnable built with this activity to the main
 * looper to run after 2000 milliseconds.
 */
package com.garsario.mathify;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher: shows the splash screen, then opens Main.
 */
public class Start extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);
		new Handler(getMainLooper()).postDelayed(new StartToMainRunnable(this), 2000);
	}
}
