/*
 * Shows one bundled HTML page in a WebView, picked by the int index that List sends in the "xyz"
 * extra. A fixed name table maps that index to an asset file name. Each topic's pages occupy a run
 * of indices in the order algebra, trigno, calculus, geometry, powers, tables. An ad banner is
 * requested first, as on the other screens.
 */
package com.garsario.mathify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Webv extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webv);
        
        AdView adView = (AdView) this.findViewById(R.id.adView_webv);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        Intent i =getIntent();
        // If the extra is absent the default 0 opens the first algebra page.
        int index=i.getIntExtra("xyz",0);

        // There are 62 names, indices 0 to 61. Runs begin at 0, 15, 31, 45, 55 and 59, matching
        // the offsets List adds. An index outside that range makes the array lookup throw.
        String[] files = { "1_algebra","2_algebra", 
		                   "3_algebra", "4_algebra",   
		                   "5_algebra","6_algebra",
		                   "7_algebra","8_algebra",
		                   "9_algebra","10_algebra",
		                   "11_algebra","12_algebra",
		                   "13_algebra","14_algebra",
		                   "15_algebra","1_trigno",
		                   "2_trigno","3_trigno",
		                   "4_trigno","5_trigno",
		                   "6_trigno","7_trigno",
		                   "8_trigno","9_trigno",
		                   "10_trigno","11_trigno",
		                   "12_trigno","13_trigno",
		                   "14_trigno","15_trigno",
		                   "16_trigno","1_calculus",
		                   "2_calculus","3_calculus",
		                   "4_calculus","5_calculus",
		                   "6_calculus","7_calculus",
		                   "8_calculus","9_calculus",
		                   "10_calculus","11_calculus",
		                   "12_calculus","13_calculus",
		                   "14_calculus","1_geometry",
		                   "2_geometry","3_geometry",
		                   "4_geometry","5_geometry",
		                   "6_geometry","7_geometry",
		                   "8_geometry","9_geometry",
		                   "10_geometry","1_powers",
		                   "2_powers","3_powers",
		                   "4_powers","1_tables",
		                   "2_tables","3_tables" };
        WebView myWebView = (WebView)findViewById(R.id.webView1);
        myWebView.clearHistory();

        // For example index 33 picks "3_calculus".
        String s = files[index];
        
        myWebView.loadUrl("file:///android_asset/" + s + ".html");

    }

}
