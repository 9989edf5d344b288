/*
 * Entry screen that shows an ad banner and six topic image buttons. Each button gets its own
 * listener holding this activity. The listener loads that topic's string array and opens List with
 * it, so Main never tracks which topic was chosen.
 */
package com.garsario.mathify;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
        // Building an AdRequest and calling loadAd asks the Mobile Ads SDK for a banner for this
        // view.
        AdView adView = (AdView) this.findViewById(R.id.adView_main);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

		ImageButton trignometry,geometry,algebra,calculus,powers,tables;

		trignometry=(ImageButton)findViewById(R.id.trignometry);
		geometry=(ImageButton)findViewById(R.id.geometry);
		algebra=(ImageButton)findViewById(R.id.algebra);
		calculus=(ImageButton)findViewById(R.id.calculus);
		powers=(ImageButton)findViewById(R.id.powers);
		tables=(ImageButton)findViewById(R.id.tables);

		// Each listener gets this activity so it can reach resources and call startActivity from
		// the click.
		algebra.setOnClickListener(new AlgebraClickListener(this));
		trignometry.setOnClickListener(new TrignometryClickListener(this));
		geometry.setOnClickListener(new GeometryClickListener(this));
		calculus.setOnClickListener(new CalculusClickListener(this));
		powers.setOnClickListener(new PowersClickListener(this));
		tables.setOnClickListener(new TablesClickListener(this));

	}
}
