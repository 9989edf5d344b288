// Stand-in for the ad service's banner: the ad service is not rebuilt here, so it is an empty
// view that layouts can inflate, and loading an ad shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Does nothing in this stub, unlike the library's AdView, which requests and displays an ad;
	 * the request argument is ignored.
	 */
	public void loadAd(AdRequest request) {
	}
}
