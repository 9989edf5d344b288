/*
 * Responds to a tap by loading the geometry string array and opening List with it under "abc",
 * where the array's length decides the later page offset.
 */
package com.garsario.mathify;

import android.content.Intent;
import android.view.View;

class GeometryClickListener implements View.OnClickListener {
	final Main mainActivity;
	GeometryClickListener(Main mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		String[] myStrings = mainActivity.getResources().getStringArray(R.array.geometry);
		Intent i= new Intent(mainActivity, List.class);
		i.putExtra("abc", myStrings);
		mainActivity.startActivity(i);		
	}
}
