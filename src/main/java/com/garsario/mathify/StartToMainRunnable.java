/*
 * Moves from the Start screen to Main with a fade, then finishes Start.
 */
package com.garsario.mathify;

import android.content.Intent;

class StartToMainRunnable implements Runnable {
	final Start activity;
	StartToMainRunnable(Start activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		Intent intent = new Intent(activity, Main.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.anim_fadein, R.anim.anim_fadeout); 
		// Finishing Start means Back from Main does not return to it.
		activity.finish();
	}
}
