/*
 * Shows the topic titles passed in the "abc" extra as a list and turns a tapped row into a global
 * page index for Webv. Both callbacks read the same intent extra, so the list adapter and the
 * offset calculation see the same array. An ad banner loads as each screen opens.
 */
package com.garsario.mathify;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class List extends ListActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);

		Intent i= getIntent();
		// The key "abc" must match the one every topic click listener writes.
		String[] mydata=i.getStringArrayExtra("abc");

		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mydata));

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		// The array is not kept in a field, so it is read again from the starting intent here.
		Intent i= getIntent();
		String[] mydata=i.getStringArrayExtra("abc");
		// The array length identifies the topic; offset into the combined page index
		int pos = position;
		// Worked example: position 2 in a 14-entry list gives 31+2=33, which Webv maps to
		// "3_calculus". The six lengths must stay distinct and in step with Webv's table. Any
		// other length leaves pos equal to position.
		if(mydata.length==15)
			pos=0+position;
		else if(mydata.length==16)
			pos=15+position;
		else if(mydata.length==14)
			pos=31+position;
		else if(mydata.length==10)
			pos=45+position;
		else if(mydata.length==4)
			pos=55+position;
		else if(mydata.length==3)
			pos=59+position;
		
		Intent in = new Intent(this,Webv.class);
		// Webv reads this int back under the same "xyz" key.
		in.putExtra("xyz", pos);
		startActivity(in);
	}

}
